/*
 * Stores a random 0 to 3 in a static field when an ender dragon dies on the server; other deaths
 * change nothing.
 */
package net.taltetro.healpgood.events;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1510;

/**
 * When an ender dragon dies, draws how many hearts EnderdragonMixin releases.
 */
public class AfterDeathCallback implements ServerLivingEntityEvents.AfterDeath {
    /**
     * Shared by all worlds; each dragon death overwrites it.
     */
    public static int randDragonNum = 0;

    @Override
    public void afterDeath(class_1309 entity, class_1282 damageSource) {
        if (entity instanceof class_1510) {
            randDragonNum = entity.method_6051().method_39332(0, 3);
        }
    }
}
