/*
 * Defines an advancement criterion that trigger(player) fires without checking any condition of
 * its own. The nested Conditions record keeps an optional player predicate. method_54937 exposes
 * the record's CODEC, which encodes that predicate as a field named player.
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

public class MaxedOut extends class_4558<MaxedOut.Conditions> {
    public void trigger(class_3222 player) {
        // Because this lambda always returns true, method_22510 is the only thing that can reject
        // a match.
        method_22510(player, conditions -> true);
    }

    public Codec<MaxedOut.Conditions> method_54937() {
        return MaxedOut.Conditions.CODEC;
    }
    public record Conditions(Optional<class_5258> player) implements class_4558.class_8788 {
        public static final Codec<MaxedOut.Conditions> CODEC = RecordCodecBuilder.create((instance) -> {
            return instance.group(class_5699.method_53048(class_2048.field_47250, "player").forGetter((conditions) -> {return conditions.player;})).apply(instance, MaxedOut.Conditions::new);
        });

        @Override
        public Optional<class_5258> comp_2029() { return this.player; }
    }
}
