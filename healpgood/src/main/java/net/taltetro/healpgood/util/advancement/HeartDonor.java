/*
 * Defines an advancement criterion that fires for a player whenever trigger(player) is called,
 * since it adds no test of its own. Conditions carries an optional player predicate. The
 * Conditions CODEC, returned from method_54937, serializes that predicate under the key player.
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

public class HeartDonor extends class_4558<HeartDonor.Conditions> {
    public void trigger(class_3222 player) {
        // Every Conditions passes this lambda, so only method_22510's own checks decide the
        // outcome.
        method_22510(player, conditions -> true);
    }

    public Codec<HeartDonor.Conditions> method_54937() {
        return HeartDonor.Conditions.CODEC;
    }
    public record Conditions(Optional<class_5258> player) implements class_4558.class_8788 {
        public static final Codec<HeartDonor.Conditions> CODEC = RecordCodecBuilder.create((instance) -> {
            // Because the field is optional, an entry with no player key still decodes, and its
            // record holds an empty Optional.
            return instance.group(class_5699.method_53048(class_2048.field_47250, "player").forGetter((conditions) -> {return conditions.player;})).apply(instance, HeartDonor.Conditions::new);
        });

        @Override
        public Optional<class_5258> comp_2029() { return this.player; }
    }
}
