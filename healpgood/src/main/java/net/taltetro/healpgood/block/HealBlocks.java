/*
 * Creates and registers the mod's five heart crystal blocks, each paired with a block item, and
 * adds them to a creative item group. Registration happens in the static field initializers, so it
 * runs when the class is first initialized, for example by the call to registerBlocks.
 * registerBlocks itself only logs and hooks addItemsToGroup into the group's entry event. Every
 * block starts from a copy of class_2246.field_27159's settings with a required tool, strength 1.5
 * for both values, the HeartCrystal sounds and luminance 15.
 */
package net.taltetro.healpgood.block;

import net.taltetro.healpgood.HealPGood;
import net.taltetro.healpgood.sound.Healsounds;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_6019;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class HealBlocks {

    /**
     * The bounds 2 and 5 from class_6019.method_35017 reach HeartCrystalBlock as its experience
     * argument.
     */
    public static final class_2248 Heart_Crystal = registerBlock("heart_crystal",
            new HeartCrystalBlock(FabricBlockSettings.copyOf(class_2246.field_27159).requiresTool().strength(1.5f, 1.5f)
                    .sounds(Healsounds.HeartCrystal).luminance(15), class_6019.method_35017(2, 5)));

    public static final class_2248 Polished_Heart_Crystal = registerBlock("polished_heart_crystal",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_27159).requiresTool().strength(1.5f, 1.5f)
                    .sounds(Healsounds.HeartCrystal).luminance(15)));

    public static final class_2248 Polished_Heart_Crystal_Slab = registerBlock("polished_heart_crystal_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_27159).requiresTool().strength(1.5f, 1.5f)
                    .sounds(Healsounds.HeartCrystal).luminance(15)));

    /**
     * Must stay declared after Polished_Heart_Crystal: static fields initialize top to bottom, and
     * this one reads that block's method_9564() state, which would come from a still-null field if
     * the order were swapped.
     */
    public static final class_2248 Polished_Heart_Crystal_Stairs = registerBlock("polished_heart_crystal_stairs",
            new class_2510(Polished_Heart_Crystal.method_9564(),
                    FabricBlockSettings.copyOf(class_2246.field_27159).requiresTool().strength(1.5f, 1.5f)
                            .sounds(Healsounds.HeartCrystal).luminance(15)));

    /**
     * This is the only block with nonOpaque(), and HealPGoodClient also gives it its own render
     * layer.
     */
    public static final class_2248 Heart_Crystal_Lantern = registerBlock("heart_crystal_lantern",
            new HeartLantern(FabricBlockSettings.copyOf(class_2246.field_27159).requiresTool().strength(1.5f, 1.5f)
                    .sounds(Healsounds.HeartCrystal).luminance(15).nonOpaque()));

    /**
     * Registers the block item first, then the block itself, both under the id
     * healpgood:<blockName>, and returns the registered block so it can be stored in a field.
     */
    private static class_2248 registerBlock(String blockName, class_2248 block) {
        registerBlockItem(blockName, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960("healpgood", blockName), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("healpgood", name),
                new class_1747(block, new FabricItemSettings()));
    }

    /**
     * Entries are added in this fixed order.
     */
    public static void addItemsToGroup(FabricItemGroupEntries entry) {
        entry.method_45421(Heart_Crystal);
        entry.method_45421(Polished_Heart_Crystal);
        entry.method_45421(Polished_Heart_Crystal_Slab);
        entry.method_45421(Polished_Heart_Crystal_Stairs);
        entry.method_45421(Heart_Crystal_Lantern);
    }


    public static void registerBlocks() {
        HealPGood.LOGGER.debug("Registering Blocks for" + HealPGood.MOD_ID);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(HealBlocks::addItemsToGroup);
    }
}
