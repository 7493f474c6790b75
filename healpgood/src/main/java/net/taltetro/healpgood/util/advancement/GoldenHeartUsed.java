/*
 * Defines an advancement criterion that trigger(player) fires for the given player with no
 * condition of its own. The nested Conditions record carries only an optional player predicate,
 * and its CODEC, returned by method_54937, turns that predicate into a field named player and
 * back.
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

public class GoldenHeartUsed extends class_4558<GoldenHeartUsed.Conditions> {
    public void trigger(class_3222 player) {
        // The lambda accepts every Conditions, so the only checks applied are the ones
        // method_22510 itself makes.
        method_22510(player, conditions -> true);
    }

    public Codec<GoldenHeartUsed.Conditions> method_54937() {
        return GoldenHeartUsed.Conditions.CODEC;
    }
    public record Conditions(Optional<class_5258> player) implements class_4558.class_8788 {
        public static final Codec<GoldenHeartUsed.Conditions> CODEC = RecordCodecBuilder.create((instance) -> {
            return instance.group(class_5699.method_53048(class_2048.field_47250, "player").forGetter((conditions) -> {return conditions.player;})).apply(instance, GoldenHeartUsed.Conditions::new);
        });

        @Override
        public Optional<class_5258> comp_2029() { return this.player; }
    }
}
