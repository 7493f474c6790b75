/*
 * Adds two fixed trade offers through Fabric's TradeOfferHelper: a level 5 class_3852.field_17055
 * villager trade of three class_1802.field_8687 for a Health_Bottle, and a wandering-trader trade
 * of eight for a Heart_Crystal_Shard.
 */
package net.taltetro.healpgood.util;

import net.taltetro.healpgood.item.HealItems;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;

public class HealVillagerTrades {

    public static void registerCustomTrades() {
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17055, 5, factories -> {
            // The arguments after the stacks are max uses 3, merchant experience 2 and price
            // multiplier 0.1; entity and random are ignored, so every generated offer is
            // identical.
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687, 3),
                    new class_1799(HealItems.Health_Bottle, 1),
                    3, 2, 0.1f
            ));
        });
        TradeOfferHelper.registerWanderingTraderOffers(2, factories -> {
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687, 8),
                    new class_1799(HealItems.Heart_Crystal_Shard, 1),
                    3, 2, 0.1f
            ));
        });
    }
}
