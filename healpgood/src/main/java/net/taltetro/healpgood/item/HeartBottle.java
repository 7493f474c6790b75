/*
 * Throwable item: using it plays a throw sound and, on the server, launches a HealthBottleEntity
 * carrying the held stack. It then spends one bottle unless the player is in creative mode.
 */
package net.taltetro.healpgood.item;

import net.taltetro.healpgood.entities.health.HealthBottleEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class HeartBottle extends class_1792 {
    public HeartBottle(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        world.method_8465(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14637, class_3419.field_15254,
                0.5F, 0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F));
        if (!world.field_9236) {
            HealthBottleEntity bottle = new HealthBottleEntity(world, user);
            bottle.method_16940(stack);
            // The -20 offset aims 20 degrees above the look direction; 0.7 is the speed and 1.0
            // the spread.
            bottle.method_24919(user, user.method_36455(), user.method_36454(), -20.0F, 0.7F, 1.0F);
            world.method_8649(bottle);
        }
        if (!user.method_7337()) {
            // This runs on both sides, so the client's and the server's copies of the stack stay
            // in step.
            stack.method_7934(1);
        }
        return class_1271.method_29237(stack, world.field_9236);
    }
}
