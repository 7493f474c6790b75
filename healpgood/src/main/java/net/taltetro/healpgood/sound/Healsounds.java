/*
 * Registers the mod's sound events in the sound-event registry under the healpgood namespace as
 * the class initializes. It also builds a block sound group, HeartCrystal, from two of those
 * events plus vanilla ones.
 */
package net.taltetro.healpgood.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_7923;

public class Healsounds {

    public static class_3414 HeartPickup = registerSoundEvent("heartpickup");
    public static class_3414 Bagel = registerSoundEvent("bagel");
    public static class_3414 TempHeart = registerSoundEvent("tempheart");
    public static class_3414 PermHeart = registerSoundEvent("permheart");
    public static class_3414 BadHeart = registerSoundEvent("badheart");

    public static class_3414 HeartCrystalBreak = registerSoundEvent("heartcrystalbreak");
    public static class_3414 HeartCrystalPlace = registerSoundEvent("heartcrystalplace");

    /**
     * Must stay below HeartCrystalBreak and HeartCrystalPlace, because static fields initialize in
     * textual order and would still be null here if declared later.
     */
    public static final class_2498 HeartCrystal = new class_2498(
            1.0F, 1.0F,
            Healsounds.HeartCrystalBreak, class_3417.field_26941, Healsounds.HeartCrystalPlace,
            class_3417.field_26982, class_3417.field_26981
    );

    /**
     * The same id serves as the registry key and as the sound event's own id.
     */
    public static class_3414 registerSoundEvent(String name) {
        var id = new class_2960("healpgood", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
