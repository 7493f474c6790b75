/*
 * Defines an advancement criterion that trigger(player) fires for the given player without any
 * test of its own. Conditions wraps an optional player predicate. The CODEC returned by
 * method_54937 reads and writes that predicate as the player field.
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

public class WeakAndFrail extends class_4558<WeakAndFrail.Conditions> {
    public void trigger(class_3222 player) {
        // Every Conditions is accepted here, so no check specific to this criterion applies.
        method_22510(player, conditions -> true);
    }

    public Codec<WeakAndFrail.Conditions> method_54937() {
        return WeakAndFrail.Conditions.CODEC;
    }
    /**
     * The record's only component is player, so comp_2029 and the generated accessor return the
     * same Optional.
     */
    public record Conditions(Optional<class_5258> player) implements class_4558.class_8788 {
        public static final Codec<WeakAndFrail.Conditions> CODEC = RecordCodecBuilder.create((instance) -> {
            return instance.group(class_5699.method_53048(class_2048.field_47250, "player").forGetter((conditions) -> {return conditions.player;})).apply(instance, WeakAndFrail.Conditions::new);
        });

        @Override
        public Optional<class_5258> comp_2029() { return this.player; }
    }
}
