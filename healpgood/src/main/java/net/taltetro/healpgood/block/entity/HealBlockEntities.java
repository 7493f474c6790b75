/*
 * Registers one block entity type, id healpgood:heart_lantern, that builds HeartLanternEntity
 * instances for the HealBlocks.Heart_Crystal_Lantern block.
 */
package net.taltetro.healpgood.block.entity;

import net.taltetro.healpgood.block.HealBlocks;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class HealBlockEntities {
    /**
     * Stays null until registerBlockEntities runs, so any code reading it earlier gets null.
     */
    public static class_2591<HeartLanternEntity> HEART_LANTERN;

    public static void registerBlockEntities() {
        HEART_LANTERN = class_2378.method_10230(
                class_7923.field_41181,
                new class_2960("healpgood", "heart_lantern"),
                FabricBlockEntityTypeBuilder.create(HeartLanternEntity::new, HealBlocks.Heart_Crystal_Lantern).build(null)
        );
    }
}
