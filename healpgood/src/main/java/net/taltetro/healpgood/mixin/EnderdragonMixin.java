/*
 * Adds drops to the death sequence of class_1510 through two injections into method_6108. The head
 * injection runs on every call, but only when the shadowed field_7031 counter reads 199 does it
 * scatter a random batch of Ender_Soul item entities. The other injection fires at the second
 * experience-orb spawn and releases AfterDeathCallback.randDragonNum HealthEntity instances.
 * Everything spawns at the entity's current coordinates.
 */
package net.taltetro.healpgood.mixin;

import net.taltetro.healpgood.entities.HealEntities;
import net.taltetro.healpgood.entities.health.HealthEntity;
import net.taltetro.healpgood.events.AfterDeathCallback;
import net.taltetro.healpgood.item.HealItems;
import net.minecraft.class_1510;
import net.minecraft.class_1542;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1510.class)
public class EnderdragonMixin {

    /**
     * At runtime the mixin body is merged into the target, so this is the class_1510 instance; the
     * detour through Object satisfies the compiler.
     */
    @Unique private class_1510 enderDragonEntity = (class_1510)(Object) this;

    /**
     * Bound to the target's own field_7031, so its name and type must match the target's exactly.
     */
    @Shadow
    public int field_7031;

    /**
     * ordinal = 1 ties this to the last experience-orb spawn call, reached once per death when the
     * animation ends.
     */
    @Inject(method = "method_6108", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1303;method_31493(Lnet/minecraft/class_3218;Lnet/minecraft/class_243;I)V", ordinal = 1))
    private void onDeathAnimationEnd(CallbackInfo info) {
        class_1937 world = enderDragonEntity.method_37908();
        // Read fresh on each trigger from a static shared with AfterDeathCallback; zero or a
        // negative value spawns nothing.
        int num = AfterDeathCallback.randDragonNum;
        for (int i = 0; i < num; i++) {
            HealthEntity healthEntity = new HealthEntity(HealEntities.Health, world);
            healthEntity.method_5814(enderDragonEntity.method_23317(), enderDragonEntity.method_23318(), enderDragonEntity.method_23321());
            world.method_8649(healthEntity);
        }
    }

    @Inject(method = "method_6108", at = @At("HEAD"))
    private void dropSouls(CallbackInfo ci) {
        class_1937 world = enderDragonEntity.method_37908();

        // Drops the souls once, just before the death animation finishes
        if (this.field_7031 == 199) {
            // A roll of 7, for example, yields seven separate item entities, each with its own
            // stack.
            int randomNum = enderDragonEntity.method_6051().method_39332(5, 10);
            for (int i = 0; i < randomNum; i++) {
                class_1542 soul = new class_1542(
                        world,
                        enderDragonEntity.method_23317(),
                        enderDragonEntity.method_23318(),
                        enderDragonEntity.method_23321(),
                        HealItems.Ender_Soul.method_7854()
                );
                soul.method_5834(true);
                world.method_8649(soul);
            }
        }
    }
}
