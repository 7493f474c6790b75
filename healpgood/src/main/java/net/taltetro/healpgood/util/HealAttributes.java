/*
 * Sets a player's max-health bonus as additive modifiers under two fixed UUIDs, so the permanent
 * and temporary amounts stack on the base value independently.
 */
package net.taltetro.healpgood.util;

import java.util.UUID;

import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_5134;

public class HealAttributes {
    private static final UUID PERM_HEALTH = UUID.fromString("6f0c8bd2-1a41-4c27-9a8e-2f3b5d7e9c01");
    private static final UUID TEMP_HEALTH = UUID.fromString("6f0c8bd2-1a41-4c27-9a8e-2f3b5d7e9c02");

    public static void applyPermHealth(class_1657 player, int amount) {
        apply(player, PERM_HEALTH, "healpgood:perm_health", amount);
    }

    public static void applyTempHealth(class_1657 player, int amount) {
        apply(player, TEMP_HEALTH, "healpgood:temp_health", amount);
    }

    private static void apply(class_1657 player, UUID id, String name, int amount) {
        class_1324 maxHealth = player.method_5996(class_5134.field_23716);
        // Removing by UUID first makes apply a replace: applying 4 twice leaves +4, not +8. A
        // negative amount such as -18 lowers max health.
        maxHealth.method_6200(id);
        maxHealth.method_26837(new class_1322(id, name, amount, class_1322.class_1323.field_6328));
    }
}
