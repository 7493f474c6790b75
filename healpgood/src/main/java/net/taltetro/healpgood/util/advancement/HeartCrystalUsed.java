/*
 * Defines an advancement criterion whose trigger(player) method fires for that player without
 * testing anything further. The nested Conditions record stores an optional player predicate.
 * method_54937 returns the record's CODEC, which maps that predicate to a field named player.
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

public class HeartCrystalUsed extends class_4558<HeartCrystalUsed.Conditions> {
    public void trigger(class_3222 player) {
        // The true-returning lambda leaves any filtering to method_22510.
        method_22510(player, conditions -> true);
    }

    public Codec<HeartCrystalUsed.Conditions> method_54937() {
        return HeartCrystalUsed.Conditions.CODEC;
    }
    public record Conditions(Optional<class_5258> player) implements class_4558.class_8788 {
        public static final Codec<HeartCrystalUsed.Conditions> CODEC = RecordCodecBuilder.create((instance) -> {
            return instance.group(class_5699.method_53048(class_2048.field_47250, "player").forGetter((conditions) -> {return conditions.player;})).apply(instance, HeartCrystalUsed.Conditions::new);
        });

        /**
         * comp_2029 gives the interface's view of the player predicate and returns the same
         * Optional as the record accessor.
         */
        @Override
        public Optional<class_5258> comp_2029() { return this.player; }
    }
}
