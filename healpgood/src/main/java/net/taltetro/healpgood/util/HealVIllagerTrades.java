/*
 * Registers two fixed trades with Fabric's TradeOfferHelper: a villager offer selling a
 * Health_Bottle and a wandering trader offer selling a Heart_Crystal_Shard, both priced in the
 * same vanilla item.
 */
package net.taltetro.healpgood.util;

import net.taltetro.healpgood.item.HealItems;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;

public class HealVIllagerTrades {
    public static void registerCustomTrades() {
        // Level 5 is the top villager trade level; the factory ignores entity and random, so every
        // offer it builds is identical.
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17055, 5, factories -> {
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687, 3),
                    new class_1799(HealItems.Health_Bottle, 1),
                    3,
                    2, 0.1f
            ));
        });
        // Costs eight of the same vanilla item rather than three.
        TradeOfferHelper.registerWanderingTraderOffers(2, factories -> {
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687, 8),
                    new class_1799(HealItems.Heart_Crystal_Shard, 1),
                    3,
                    2, 0.1f
            ));
        });
    }

}
