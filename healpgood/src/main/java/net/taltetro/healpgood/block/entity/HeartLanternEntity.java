/*
 * Block entity for the heart lantern: it keeps no state, and its static tick, given the world,
 * position and entity, grants the Regeneration pulses.
 */
package net.taltetro.healpgood.block.entity;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * Helps players near the lantern heal: every 80 ticks, on the server, each player within 8 blocks
 * gets 5 seconds of Regeneration.
 */
public class HeartLanternEntity extends class_2586 {
    public HeartLanternEntity(class_2338 pos, class_2680 state) {
        super(HealBlockEntities.HEART_LANTERN, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, HeartLanternEntity entity) {
        // Gating on world time rather than a per-lantern counter makes every lantern pulse on the
        // same tick; client worlds return at once.
        if (world.field_9236 || world.method_8510() % 80L != 0L) {
            return;
        }
        for (class_1657 player : world.method_8390(class_1657.class, new class_238(pos).method_1014(8.0), player -> true)) {
            player.method_6092(new class_1293(class_1294.field_5924, 100, 0));
        }
    }
}
