/*
 * Golden heart use. On the server, for a user not flagged by method_7337, it raises the stored
 * permanent health by HealthConfig.permamount while the old value is below permmax. It then
 * applies the new value through HealAttributes, passes permamount to method_6025 and consumes one
 * item. Every other case falls through to FloatingItem's use behaviour.
 */
package net.taltetro.healpgood.item;

import net.taltetro.healpgood.sound.Healsounds;
import net.taltetro.healpgood.util.HealAdvancementCriterion;
import net.taltetro.healpgood.util.HealAttributes;
import net.taltetro.healpgood.util.HealthConfig;
import net.taltetro.healpgood.util.PlayerData;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

public class PermHeartItem extends FloatingItem {
    public PermHeartItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236 && !user.method_7337()) {
            int permamount = HealthConfig.permamount;
            int permmax = HealthConfig.permmax;
            int tempmax = HealthConfig.tempmax;
            // The cap is checked against the value before adding, so a value of 8 with permamount
            // 4 and permmax 10 becomes 12.
            int newPermHealth = ((PlayerData) user).getPermHealth() + permamount;

            if (((PlayerData) user).getPermHealth() < permmax) {
                ((PlayerData) user).setPermHealth(newPermHealth);
                HealAttributes.applyPermHealth(user, newPermHealth);

                user.method_6025(permamount);

                // The 20-tick cooldown is keyed by the Golden_Heart item itself.
                user.method_7357().method_7906(HealItems.Golden_Heart, 20);

                // The cast to class_3222 depends on the field_9236 check above keeping this branch
                // off the client.
                HealAdvancementCriterion.goldenHeartUsed.trigger((class_3222) user);

                user.method_5998(hand).method_7934(1);

                user.method_17356(Healsounds.PermHeart, class_3419.field_15248, 1.0f, 1.0f);

                // maxedOut fires once method_6063() reaches 20 plus both configured maxima.
                if (user.method_6063() >= 20 + tempmax + permmax) {
                    HealAdvancementCriterion.maxedOut.trigger((class_3222) user);
                }

                return class_1271.method_22427(user.method_5998(hand));
            }
        }

        return super.method_7836(world, user, hand);
    }
}
