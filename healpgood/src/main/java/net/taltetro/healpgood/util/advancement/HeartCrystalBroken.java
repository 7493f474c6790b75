/*
 * Defines an advancement criterion that trigger(player) fires unconditionally for the given
 * player. Conditions holds only an optional player predicate. The CODEC, handed out through
 * method_54937, reads and writes that predicate under the key player.
 */
package net.taltetro.healpgood.util.advancement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_2048;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5258;
import net.minecraft.class_5699;

public class HeartCrystalBroken extends class_4558<HeartCrystalBroken.Conditions> {
    public void trigger(class_3222 player) {
        // Passing a predicate that always returns true means no criterion-specific test narrows
        // the match.
        this.method_22510(player, conditions -> true);
    }

    public Codec<HeartCrystalBroken.Conditions> method_54937() {
        return Conditions.CODEC;
    }

    public record Conditions(Optional<class_5258> player) implements class_4558.class_8788 {
        public static final Codec<HeartCrystalBroken.Conditions> CODEC = RecordCodecBuilder.create((instance) -> {
            // The getter reads through comp_2029 rather than the field, which is equivalent
            // because comp_2029 returns player unchanged.
            return instance.group(class_5699.method_53048(class_2048.field_47250, "player").forGetter(class_4558.class_8788::comp_2029)).apply(instance, HeartCrystalBroken.Conditions::new);
        });
        @Override
        public Optional<class_5258> comp_2029() {
            return this.player;
        }
    }
}
