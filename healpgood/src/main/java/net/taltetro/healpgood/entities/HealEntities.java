/*
 * Registers two entity types, healpgood:health and healpgood:health_bottle, as static fields built
 * with FabricEntityTypeBuilder. Both registrations run when the class is initialized rather than
 * inside registerEntities.
 */
package net.taltetro.healpgood.entities;

import net.taltetro.healpgood.entities.health.HealthBottleEntity;
import net.taltetro.healpgood.entities.health.HealthEntity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class HealEntities {
    /**
     * The body is empty, but calling it initializes the class, and that runs both field
     * registrations below.
     */
    public static void registerEntities() {
    }

    /**
     * Hearts get a 0.25 by 0.25 box and are tracked within 32 blocks, with tracked updates every 2
     * ticks.
     */
    public static final class_1299<HealthEntity> Health = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("healpgood", "health"),
            FabricEntityTypeBuilder.<HealthEntity>create(class_1311.field_17715, HealthEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f)).trackRangeBlocks(32).trackedUpdateRate(2).build()
    );
    /**
     * The bottle gets a 0.1 box and keeps the builder's default tracking range and rate.
     */
    public static final class_1299<HealthBottleEntity> Health_Bottle = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("healpgood", "health_bottle"),
            FabricEntityTypeBuilder.<HealthBottleEntity>create(class_1311.field_17715, HealthBottleEntity::new)
                    .dimensions(class_4048.method_18385(0.1f, 0.1f)).build()
    );
}
