/*
 * Creates the mod's items as static fields and registers each one under HealPGood.MOD_ID, so all
 * of them register when the class is first initialized. registerItems hooks addItemsToGroup onto
 * the class_7706.field_41062 group event and addFoodItemsToGroup onto field_41061. Within each
 * group, entries appear in the order they are added.
 */
package net.taltetro.healpgood.item;

import net.taltetro.healpgood.HealPGood;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class HealItems {
    /**
     * The field is named Health_Bottle, but the item registers under the id heart_bottle.
     */
    public static final class_1792 Health_Bottle =  registerItem("heart_bottle", new HeartBottle(new FabricItemSettings().rarity(class_1814.field_8907)));

    public static final class_1792 Heart_Crystal_Shard = registerItem("heart_crystal_shard", new class_1792(new FabricItemSettings().rarity(class_1814.field_8907)));
    public static final class_1792 Crystal_Heart = registerItem("crystal_heart", new TempHeartItem(new FabricItemSettings().rarity(class_1814.field_8907)));

    public static final class_1792 Golden_Heart = registerItem("golden_heart", new PermHeartItem(new FabricItemSettings().rarity(class_1814.field_8904)));

    public static final class_1792 Ender_Soul = registerItem("ender_soul", new FloatingItem(new FabricItemSettings()));

    public static final class_1792 Withered_Heart = registerItem("withered_heart",
            new WitherHeartItem(new FabricItemSettings().rarity(class_1814.field_8904)));

    /**
     * The only item given food settings, built through class_4174.class_4175. It goes to the
     * second group, not the first.
     */
    public static final class_1792 Crystal_Apple = registerItem("crystal_apple",
            new CrystalApple(new FabricItemSettings().rarity(class_1814.field_8904)
                    .food(new class_4174.class_4175().method_19238(4)
                            .method_19237(1.2F).method_19240()
                            .method_19242()
                    )));


    /**
     * Returns the item it registered, so each field above is initialized and registered in a
     * single expression.
     */
    private static class_1792 registerItem(String itemName, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(HealPGood.MOD_ID, itemName), item);
    }

    public static void addItemsToGroup(FabricItemGroupEntries entry) {
        entry.method_45421(Health_Bottle);

        entry.method_45421(Heart_Crystal_Shard);
        entry.method_45421(Crystal_Heart);
        entry.method_45421(Golden_Heart);

        entry.method_45421(Ender_Soul);

        entry.method_45421(Withered_Heart);
    }
    public static void addFoodItemsToGroup(FabricItemGroupEntries entry) {
        entry.method_45421(Crystal_Apple);
    }

    /**
     * Calling this also initializes the class, which runs every field registration above before
     * the group listeners are attached.
     */
    public static void registerItems() {
        HealPGood.LOGGER.debug("Registering Items for" + HealPGood.MOD_ID);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(HealItems::addItemsToGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(HealItems::addFoodItemsToGroup);
    }
}
