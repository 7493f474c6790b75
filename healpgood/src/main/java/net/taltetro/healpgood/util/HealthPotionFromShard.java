/*
 * Registers one brewing mix once registerBrewingRecipes is called: brewing Heart_Crystal_Shard
 * into class_1847.field_8999 yields class_1847.field_8963.
 */
package net.taltetro.healpgood.util;

import net.taltetro.healpgood.item.HealItems;
import net.minecraft.class_1845;
import net.minecraft.class_1847;

public class HealthPotionFromShard extends class_1845 {

    public static void registerBrewingRecipes() {
        class_1845.method_8074(
                class_1847.field_8999,
                HealItems.Heart_Crystal_Shard,
                class_1847.field_8963
        );
    }
}
