/*
 * A block built on class_2431 with an experience setting, which rewards breaking it with a
 * chance-based HealthEntity drop and an advancement trigger, and emits two particles per call of
 * method_9496. The break hook method_9576 runs the drop logic only when world.field_9236 is false,
 * then emits a game event in every case.
 */
package net.taltetro.healpgood.block;

import net.taltetro.healpgood.entities.HealEntities;
import net.taltetro.healpgood.entities.health.HealthEntity;
import net.taltetro.healpgood.util.HealAdvancementCriterion;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2431;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_6017;

public class HeartCrystalBlock extends class_2431 {

    /**
     * Bounds of the particle offset in hundredths of a block, inclusive: 201 values, -100 to 100.
     */
    int max = 100;
    int min = -100;

    public HeartCrystalBlock(class_4970.class_2251 settings, class_6017 experience) {
        super(experience, settings);
    }

    /**
     * Spawns num entities, all at the block's integer coordinates; a num of 0 spawns none.
     */
    private static void spawnHearts(class_1937 world, class_2338 pos, int num) {
        for (int i = 0; i < num; i++) {
            HealthEntity healthEntity = new HealthEntity(HealEntities.Health, world);
            healthEntity.method_5814(pos.method_10263(), pos.method_10264(), pos.method_10260());
            world.method_8649(healthEntity);
        }
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Called before the field_9236 check, so it runs whichever way that check goes.
        method_33614(world, player, pos, state);
        if (!world.field_9236) {
            // Skipped when player.method_7337() is true or when class_1890.method_8225 reports a
            // value above 0 for class_1893.field_9099 on player.method_6047().
            if (!player.method_7337() && class_1890.method_8225(class_1893.field_9099,player.method_6047()) <= 0) {
                // Math.random() * 2 lies in [0, 2), so the floor is 0 or 1, each about half the
                // time: at most one heart per break.
                int random = (int) Math.floor(Math.random() * 2 + 0);
                spawnHearts(world, pos, random);
                // Fires even when random is 0 and no heart spawned.
                HealAdvancementCriterion.heartCrystalBroken.trigger((class_3222)player);
            }
        }

        world.method_43276(class_5712.field_28165, pos, class_5712.class_7397.method_43286(player, state));
        return state;
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        super.method_9496(state, world, pos, random);
        if (world.field_9236) {
            // Each of the two particles gets its own offset on every axis: floor(random * 201 -
            // 100) is an integer from -100 to 100, so dividing by 100.0 gives -1.00 to 1.00 in
            // steps of 0.01.
            for (int i = 0; i<2; i++) {
                // Example: a pos x of 10 gives a particle x anywhere from 9 to 11.
                double x = pos.method_10263() + (int)Math.floor(Math.random() * (max - min + 1) + min) / 100.0;
                double y = pos.method_10264() + (int)Math.floor(Math.random() * (max - min + 1) + min) / 100.0;
                double z = pos.method_10260() + (int)Math.floor(Math.random() * (max - min + 1) + min) / 100.0;
                world.method_8406(class_2398.field_11201, x, y, z, 0, 0, 0);
            }
        }
    }


    @Override
    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack, boolean dropExperience) {
        super.method_9565(state, world, pos, stack, dropExperience);
    }
}
