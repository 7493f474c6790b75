/*
 * Mod entry point: Fabric calls onInitialize, which registers items, blocks, block entities,
 * entities, advancement criteria, loot table changes, villager trades and brewing recipes in that
 * order. It then hooks two server events: every living death goes to AfterDeathCallback, and when
 * a player starts tracking a HealthEntity, that is passed on to HealthEntity's own START_TRACKING
 * event.
 */
package net.taltetro.healpgood;

import net.taltetro.healpgood.block.HealBlocks;
import net.taltetro.healpgood.block.entity.HealBlockEntities;
import net.taltetro.healpgood.entities.HealEntities;
import net.taltetro.healpgood.entities.health.HealthEntity;
import net.taltetro.healpgood.events.AfterDeathCallback;
import net.taltetro.healpgood.item.HealItems;
import net.taltetro.healpgood.util.HealAdvancementCriterion;
import net.taltetro.healpgood.util.HealLootTables;
import net.taltetro.healpgood.util.HealVillagerTrades;
import net.taltetro.healpgood.util.HealthPotionFromShard;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.networking.v1.EntityTrackingEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// HealBlocks loads Healsounds, which registers the sounds; HealBlockEntities reads HealBlocks.
public class HealPGood implements ModInitializer {
    public static final String MOD_ID = "healpgood";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        HealItems.registerItems();
        HealBlocks.registerBlocks();
        HealBlockEntities.registerBlockEntities();
        HealEntities.registerEntities();
        HealAdvancementCriterion.registerCriteria();
        HealLootTables.modifyLootTables();
        HealVillagerTrades.registerCustomTrades();
        HealthPotionFromShard.registerBrewingRecipes();
        ServerLivingEntityEvents.AFTER_DEATH.register(new AfterDeathCallback());
        // The Fabric event fires for every entity a player begins tracking. The instanceof check
        // means listeners on HealthEntity.START_TRACKING only ever receive hearts, and invoker()
        // runs each of them in turn.
        EntityTrackingEvents.START_TRACKING.register((trackedEntity, player) -> {
            if (trackedEntity instanceof HealthEntity) {
                HealthEntity.START_TRACKING.invoker().onStartTracking(trackedEntity, player);
            }
        });
    }
}
