/*
 * Adds extra drop pools to certain loot tables as they load, through a Fabric loot-table
 * modification callback. modifyLootTables registers that callback; for each loaded table id it
 * compares the id against the fixed constants below, and on a match calls addToLootTable with an
 * item, a chance and an amount range. addToLootTable builds one new pool and appends it to the
 * table builder. isEnder groups the ids that share the same low-chance soul drop, so the callback
 * needs one check for all of them. No state changes after class load besides the registered
 * callback.
 */
package net.taltetro.healpgood.util;

import net.taltetro.healpgood.item.HealItems;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

/**
 * Holds only static constants and static methods; nothing here needs an instance.
 */
public class HealLootTables {

    /**
     * Ids for other mods' tables only ever match when those mods are installed. Otherwise no table
     * carries the id and nothing is added.
     */
    private static final class_2960 Cleric_Reward =
            new class_2960("minecraft", "gameplay/hero_of_the_village/cleric_gift");
    private static final class_2960 Crystal_Apple_Chest =
            new class_2960("minecraft", "chests/ancient_city");

    /**
     * The first three ids sit in the vanilla namespace, so they match in every game; the ones
     * after them match only when their namespace's tables exist.
     */
    private static final class_2960 Enderman =
            new class_2960("minecraft", "entities/enderman");
    private static final class_2960 Endermite =
            new class_2960("minecraft", "entities/endermite");
    private static final class_2960 Shulker =
            new class_2960("minecraft", "entities/shulker");
    /**
     * Kept out of isEnder on purpose, because the callback gives this id its own pool with a 0.25f
     * chance and an amount range of 0 to 2 instead of the shared 3% one.
     */
    private static final class_2960 Mutant_Enderman =
            new class_2960("mutantmonsters", "entities/mutant_enderman");
    private static final class_2960 Badlands_Enderman =
            new class_2960("endermanoverhaul", "entities/badlands_enderman");
    private static final class_2960 Cave_Enderman =
            new class_2960("endermanoverhaul", "entities/cave_enderman");
    private static final class_2960 Coral_Enderman =
            new class_2960("endermanoverhaul", "entities/coral_enderman");
    private static final class_2960 Crimson_Forest_Enderman =
            new class_2960("endermanoverhaul", "entities/crimson_forest_enderman");
    private static final class_2960 Dark_Oak_Enderman =
            new class_2960("endermanoverhaul", "entities/dark_oak_enderman");
    private static final class_2960 Desert_Enderman =
            new class_2960("endermanoverhaul", "entities/desert_enderman");
    private static final class_2960 End_Enderman =
            new class_2960("endermanoverhaul", "entities/end_enderman");
    private static final class_2960 End_Islands_Enderman =
            new class_2960("endermanoverhaul", "entities/end_islands_enderman");
    private static final class_2960 Flower_Fields_Enderman =
            new class_2960("endermanoverhaul", "entities/flower_fields_enderman");
    private static final class_2960 Ice_Spikes_Enderman =
            new class_2960("endermanoverhaul", "entities/ice_spikes_enderman");
    private static final class_2960 Mushroom_Fields_Enderman =
            new class_2960("endermanoverhaul", "entities/mushroom_fields_enderman");
    private static final class_2960 Nether_Wastes_Enderman =
            new class_2960("endermanoverhaul", "entities/nether_wastes_enderman");
    private static final class_2960 Savanna_Enderman =
            new class_2960("endermanoverhaul", "entities/savanna_enderman");
    private static final class_2960 Snowy_Enderman =
            new class_2960("endermanoverhaul", "entities/snowy_enderman");
    private static final class_2960 Soulsand_Valley_Enderman =
            new class_2960("endermanoverhaul", "entities/soulsand_valley_enderman");
    private static final class_2960 Swamp_Enderman =
            new class_2960("endermanoverhaul", "entities/swamp_enderman");
    private static final class_2960 Warped_Forest_Enderman =
            new class_2960("endermanoverhaul", "entities/warped_forest_enderman");
    private static final class_2960 Windswept_Hills_Enderman =
            new class_2960("endermanoverhaul", "entities/windswept_hills_enderman");
    /**
     * These last five ids, though not named as endermen, are all tested in isEnder, so they
     * receive the same 0.03f soul pool as the enderman ids.
     */
    private static final class_2960 Concussion_Creeper =
            new class_2960("enderzoology", "entities/concussion_creeper");
    private static final class_2960 Infested_Zombie =
            new class_2960("enderzoology", "entities/infested_zombie");
    private static final class_2960 Enderminy =
            new class_2960("enderzoology", "entities/enderminy");
    private static final class_2960 Ender_Whale =
            new class_2960("adventurez", "entities/ender_whale");
    private static final class_2960 Enderwarthog =
            new class_2960("adventurez", "entities/enderwarthog");

    public static void modifyLootTables() {
        // The callback sees every loot table as it loads, and again on each reload. Call this
        // method once only, or each matching table gains duplicate pools.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // The four checks are separate ifs, not else-if, but every constant id is distinct, so
            // any one table matches at most one check and gains at most one pool per time the
            // callback runs for it.
            if (isEnder(id)) {
                // Chance is passed as a fraction, so 0.03f means 3%.
                addToLootTable(tableBuilder, HealItems.Ender_Soul, 0.03f, class_5662.method_32462(0,1));
            }
            // The mutant enderman is not part of isEnder, so it gets only this higher-chance pool,
            // never both.
            if (Mutant_Enderman.equals(id)) {
                addToLootTable(tableBuilder, HealItems.Ender_Soul, 0.25f, class_5662.method_32462(0,2));
            }
            // The cleric gift table gets a Health_Bottle pool with 0.25f, so the pool passes its
            // chance about one roll in four, with an amount range of 0 to 1.
            if (Cleric_Reward.equals(id)) {
                addToLootTable(tableBuilder, HealItems.Health_Bottle, 0.25f, class_5662.method_32462(0,1));
            }
            // The ancient city chest table gets a Crystal_Apple pool at the same 0.03f and 0 to 1
            // range used for the enderman souls.
            if (Crystal_Apple_Chest.equals(id)) {
                addToLootTable(tableBuilder, HealItems.Crystal_Apple, 0.03f, class_5662.method_32462(0,1));
            }
        });
    }

    /**
     * Each call appends a separate pool. The extra drop is therefore rolled independently of the
     * table's existing pools, which are left untouched.
     */
    private static void addToLootTable(class_52.class_53 tableBuilder, class_1792 item, float chance, class_5662 amountMinMax) {
        // The pool is built from the constant 1, the chance condition, the single item entry and
        // the amount range, so a pool that passes its chance still takes its final count from
        // amountMinMax; with a range of 0 to 1 that count can come out as zero.
        class_55.class_56 poolBuilder = class_55.method_347()
                .method_352(class_44.method_32448(1))
                .method_356(class_219.method_932(chance))
                .method_351(class_77.method_411(item))
                .apply(class_141.method_621(amountMinMax).method_515());

        // The built pool is added after the table's existing pools, so the original drops are
        // still rolled first and unchanged.
        tableBuilder.pool(poolBuilder.method_355());
    }

    /**
     * Exact id matches only. A new enderman variant needs its own constant added here.
     */
    private static boolean isEnder(class_2960 id) {
        // The chain of ors stops at the first match; twenty-six ids are compared, and an unmatched
        // id, including any from an uninstalled mod, falls through every comparison and returns
        // false.
        return Enderman.equals(id) || Endermite.equals(id) || Shulker.equals(id)
                || Badlands_Enderman.equals(id) || Cave_Enderman.equals(id) ||
                Coral_Enderman.equals(id) || Crimson_Forest_Enderman.equals(id) ||
                Dark_Oak_Enderman.equals(id) || Desert_Enderman.equals(id) ||
                End_Enderman.equals(id) || End_Islands_Enderman.equals(id) ||
                Flower_Fields_Enderman.equals(id) || Ice_Spikes_Enderman.equals(id) ||
                Mushroom_Fields_Enderman.equals(id) || Nether_Wastes_Enderman.equals(id) ||
                Savanna_Enderman.equals(id) || Snowy_Enderman.equals(id) ||
                Soulsand_Valley_Enderman.equals(id) || Swamp_Enderman.equals(id) ||
                Warped_Forest_Enderman.equals(id) || Windswept_Hills_Enderman.equals(id) ||
                Concussion_Creeper.equals(id) || Infested_Zombie.equals(id) ||
                Enderminy.equals(id) || Ender_Whale.equals(id) || Enderwarthog.equals(id);
    }
}
