/*
 * Adds nothing to the base item; its traits come from the settings passed in.
 */
package net.taltetro.healpgood.item;

import net.minecraft.class_1792;

public class CrystalApple extends class_1792 {
    public CrystalApple(class_1792.class_1793 settings) {
        super(settings);
    }
}
