/*
 * Draws the thrown HealthBottleEntity as its item with the base flying-item renderer, adding
 * nothing.
 */
package net.taltetro.healpgood.entities.health;

import net.minecraft.class_5617;
import net.minecraft.class_953;

public class HealthBottleRenderer extends class_953<HealthBottleEntity> {
    public HealthBottleRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }
}
