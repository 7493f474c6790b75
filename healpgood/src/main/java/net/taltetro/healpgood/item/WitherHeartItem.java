/*
 * Withered heart use takes health away instead of adding it. On the server, a user whose
 * method_6063() exceeds permamount plus their temp health loses permamount of permanent health and
 * gets a Golden_Heart back. A user above only permamount loses tempamount of temp health instead
 * and gets a warning message. Anyone else falls to the default use. Both paths consume one item,
 * start a 20-tick cooldown and call lolTheyDied.
 */
package net.taltetro.healpgood.item;

import net.taltetro.healpgood.sound.Healsounds;
import net.taltetro.healpgood.util.HealAdvancementCriterion;
import net.taltetro.healpgood.util.HealAttributes;
import net.taltetro.healpgood.util.HealthConfig;
import net.taltetro.healpgood.util.PlayerData;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class WitherHeartItem extends class_1792 {
    public WitherHeartItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Casts to class_3222 without a check, so it suits only server-side callers. When
     * method_6032() is 0 or below, it sends the player's name followed by the translated
     * item.healpgood.withered_heart.death text through method_43514 and plays a sound at the
     * player.
     */
    public static void lolTheyDied(class_1657 user, class_1937 world) {
        if (user.method_6032() <= 0) {
            class_3222 serverPlayer = (class_3222) user;
            class_3324 playerManager = serverPlayer.method_5682().method_3760();

            class_2561 deathMessage = class_2561.method_43470(user.method_5477().getString())
                    .method_10852(class_2561.method_43471("item.healpgood.withered_heart.death"));

            playerManager.method_43514(deathMessage, false);

            world.method_8396(null, user.method_24515(), class_3417.field_14904, class_3419.field_15248, 1.0F, 1.0F);
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236 && !user.method_7337()) {
            int permamount = HealthConfig.permamount;
            int tempamount = HealthConfig.tempamount;
            int newPermHealth = ((PlayerData) user).getPermHealth() - permamount;
            int newTempHealth = ((PlayerData) user).getTempHealth() - tempamount;

            // With permamount 2 and temp health 4: a value of 10 takes this branch (10 > 6), 6
            // takes the next one (6 > 2), and 2 takes neither.
            if (user.method_6063() > permamount + ((PlayerData) user).getTempHealth()) {
                ((PlayerData) user).setPermHealth(newPermHealth);
                HealAttributes.applyPermHealth(user, newPermHealth);

                // Passes the negative of the amount that PermHeartItem passes to method_6025.
                user.method_6025(-permamount);

                user.method_7357().method_7906(HealItems.Withered_Heart, 20);

                user.method_5998(hand).method_7934(1);

                // The returned Golden_Heart can restore the removed permanent health when it is
                // used.
                user.method_7270(HealItems.Golden_Heart.method_7854());

                user.method_17356(Healsounds.BadHeart, class_3419.field_15248, 1.0f, 1.0f);

                HealAdvancementCriterion.heartDonor.trigger((class_3222) user);

                lolTheyDied(user, world);

                if (user.method_6063() <= 2) {
                    HealAdvancementCriterion.weakAndFrail.trigger((class_3222) user);
                }

                return class_1271.method_22427(user.method_5998(hand));
            } else if (user.method_6063() > permamount) {
                ((PlayerData) user).setTempHealth(newTempHealth);
                HealAttributes.applyTempHealth(user, newTempHealth);

                user.method_6025(-tempamount);

                user.method_7357().method_7906(HealItems.Withered_Heart, 20);

                user.method_5998(hand).method_7934(1);

                user.method_17356(Healsounds.BadHeart, class_3419.field_15248, 1.0f, 1.0f);

                user.method_43496(class_2561.method_43471("item.healpgood.withered_heart.cant").method_27692(class_124.field_1054));

                if (user.method_6063() <= 2) {
                    HealAdvancementCriterion.weakAndFrail.trigger((class_3222) user);
                }

                lolTheyDied(user, world);

                return class_1271.method_22427(user.method_5998(hand));
            }
        }
        return super.method_7836(world, user, hand);
    }
}
