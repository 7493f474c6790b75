/*
 * A loose heart entity. Each tick it moves under its own simple physics and steers toward a nearby
 * player; on the server it merges with neighbouring hearts every 20 ticks, and it ends itself
 * after 6000 ticks. On pickup, once healthPickupDelay has reached 2, it plays a sound, passes
 * healthValue to the player's method_6025 and removes itself. Sprite state lives in currentFramex,
 * set from the merged value, and currentFramey, cycled by ticks. The server pushes frame x and the
 * two config flags to tracking players on custom channels, and healthValue persists only through
 * NBT under "Value".
 */
package net.taltetro.healpgood.entities.health;

import io.netty.buffer.Unpooled;

import java.util.Calendar;
import java.util.List;
import java.util.Random;

import net.taltetro.healpgood.sound.Healsounds;
import net.taltetro.healpgood.util.HealthConfig;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.fabricmc.fabric.api.networking.v1.EntityTrackingEvents;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3486;

public class HealthEntity extends class_1297 {
    private final Random random = new Random();
    /**
     * Starts at 2 and grows only through merging. NBT stores it truncated to an int and reads it
     * back with a floor of 2.
     */
    float healthValue = 2;
    /**
     * Horizontal sprite frame, recomputed on each merge as (healthValue - 2) / 2.
     */
    public int currentFramex = 0;
    /**
     * Vertical sprite frame, stepped every 6 ticks through 0 to 12 and then wrapped back to 0.
     */
    public int currentFramey = 0;

    /**
     * Each heart keeps its own counter. Ticks raise it to at most 2, and a pickup needs it at 2
     * and resets it to 0.
     */
    public int healthPickupDelay = 0;

    /**
     * Both flags are copied from HealthConfig when the entity is constructed. They are primitives,
     * so later config changes leave existing hearts untouched.
     */
    public boolean seasonal = HealthConfig.holidayHearts;
    public boolean baglification = HealthConfig.baglification;

    public HealthEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
        // Sets a random initial yaw in [0, 360) and a random launch velocity: x and z in [-0.2,
        // 0.2) and y in [0, 0.4), so new hearts scatter upward.
        method_36456((float) (random.nextDouble() * 360.0f));
        method_18800((random.nextDouble() * 0.2f - 0.1f) * 2.0,
                random.nextDouble() * 0.2 * 2.0,
                (random.nextDouble() * 0.2f - 0.1f) * 2.0);
    }

    /**
     * Array-backed Fabric event whose invoker forwards each start-tracking call to every
     * registered callback, in registration order.
     */
    public static final Event<EntityTrackingEvents.StartTracking> START_TRACKING = EventFactory.createArrayBacked(EntityTrackingEvents.StartTracking.class,
            (callbacks) -> (trackedEntity, player) -> {
                for(EntityTrackingEvents.StartTracking callback: callbacks){
                    callback.onStartTracking(trackedEntity, player);
                }
            }
    );

    @Override
    public void method_5773() {
        super.method_5773();
        if (healthPickupDelay < 2) {
            healthPickupDelay++;
        }
        // A new target is searched only when none is held. The search radius is 16.0, but the pull
        // below keeps a target only while it is within 8 blocks.
        if (target == null) {
            target = this.method_37908().method_18460(this, 16.0);
        }

        // Saves this tick's starting coordinates into field_6014, field_6036 and field_5969 before
        // any movement changes them.
        field_6014 = this.method_23317();
        field_6036 = this.method_23318();
        field_5969 = this.method_23321();

        // When method_5777 reports the field_15517 fluid, the heart drifts up slowly. Otherwise,
        // unless method_5740 is true, 0.03 is taken off the vertical speed every tick.
        if (this.method_5777(class_3486.field_15517)) {
            applyWaterMovement();
        } else if (!this.method_5740()) {
            this.method_18799(this.method_18798().method_1031(0.0, -0.03, 0.0)); // Gravity simulation
        }

        // If the fluid at the heart's block carries the field_15518 tag, velocity is replaced by a
        // random hop: x and z in (-0.2, 0.2) and a fixed 0.2 upward.
        if (this.method_37908().method_8316(this.method_24515()).method_15767(class_3486.field_15518)) {
            this.method_18800((random.nextFloat() - random.nextFloat()) * 0.2f, 0.2f, (random.nextFloat() - random.nextFloat()) * 0.2f);
        }

        // When method_18026 says the bounding box is not free, the heart is moved to the box's
        // vertical centre, keeping x and z.
        if (!this.method_37908().method_18026(this.method_5829())) {
            this.method_5632(this.method_23317(), (this.method_5829().field_1322 + this.method_5829().field_1325) / 2.0, this.method_23321());
        }

        // A target failing any check is dropped, and the next tick searches again.
        if (target != null && (target.method_7325() || target.method_29504() || target.method_31481())) {
            target = null;
        }
        if (target != null) {
            // Aims at the target's y plus half of method_5751(), not at its feet.
            class_243 delta = new class_243(target.method_23317() - this.method_23317(), target.method_23318() + target.method_5751() / 2.0 - this.method_23318(), target.method_23321() - this.method_23321());
            // method_1027 gives the squared length. The limit of 64 therefore means 8 blocks, and
            // the square root below turns it back into a distance.
            double distance = delta.method_1027();
            if (distance < 64.0) {
                // Pull falls from 1 at the target to 0 at 8 blocks and is then squared, so close
                // hearts accelerate hard. At 4 blocks (squared 16) pull is 0.5, and the speed
                // added along the unit direction is 0.5 * 0.5 * 0.1 = 0.025 per tick.
                double pull = 1.0 - Math.sqrt(distance) / 8.0;
                this.method_18799(this.method_18798().method_1019(delta.method_1029().method_1021(pull * pull * 0.1)));
            } else {
                // A target that moves past 8 blocks is dropped, and the next tick searches again.
                target = null;
            }
        }

        this.method_5784(class_1313.field_6308, this.method_18798());

        // In the air every axis keeps 98% of its speed. On the ground, x and z use the method_9499
        // value of the block below times 0.98, with that block read at int-truncated coordinates.
        float friction = 0.98F;
        if (this.method_24828()) {
            friction = this.method_37908().method_8320(new class_2338((int) this.method_23317(), (int) this.method_23318() - 1, (int) this.method_23321())).method_26204().method_9499() * 0.98F;
        }
        this.method_18799(this.method_18798().method_18805(friction, 0.98, friction));

        // A grounded heart bounces: its vertical speed flips sign and keeps 90% of its size.
        if (this.method_24828()) {
            this.method_18799(this.method_18798().method_18805(1.0, -0.9, 1.0));
        }

        // Age counter that drives the lifetime, the 20-tick merge schedule and the 6-tick frame
        // step.
        ++field_6012;

        // After 6000 ticks the heart ends through method_31472, the same call made when it is
        // picked up or merged away.
        if (field_6012 >= 6000) {
            method_31472();
        }

        // Merging runs only on the server, once every 20 ticks. It covers hearts inside the
        // block-aligned box at this heart's position, grown by 1 on each side.
        if (!this.method_37908().field_9236 && this.field_6012 % 20 == 0) {

            double mergeRadius = 1.0;
            List<HealthEntity> nearbyEntities = method_37908().method_8390(
                    HealthEntity.class,
                    new class_238(this.method_24515()).method_1014(mergeRadius),
                    (e) -> e != this
            );

            for (HealthEntity other : nearbyEntities) {
                // Both values must be under 18 before a merge, but the sum may exceed 18: 16 + 16
                // gives 32. Because this.healthValue grows inside the loop, later neighbours are
                // checked against the new total.
                if (this.healthValue < 18 && other.healthValue < 18) {

                    this.healthValue += other.healthValue;
                    other.method_31472();

                    // Frame x follows the merged value: 4 gives 1, 8 gives 3 and 18 gives 8.
                    currentFramex = (int)(healthValue - 2) / 2;

                    // Clients never run the merge, so they learn the new frame only from this
                    // update_framex packet, which carries method_5628() followed by currentFramex.
                    if (!this.method_37908().field_9236) {
                        class_2540 buf = new class_2540(Unpooled.buffer());
                        buf.method_53002(this.method_5628());
                        buf.method_53002(currentFramex);

                        for (class_3222 player : PlayerLookup.tracking(this)) {
                            ServerPlayNetworking.send(player, new class_2960("healpgood", "update_framex"), buf);
                        }
                    }
                }
            }
        }
        // Runs on both sides. A full cycle of 13 frames takes 78 ticks.
        if (field_6012 % 6 == 0) {
            currentFramey += 1;
            if (currentFramey >= 13) {
                currentFramey = 0;
            }
        }
        // On every server tick, the two flags are resent as booleans, baglification first, to each
        // tracking player on the seasonal channel.
        if (!method_37908().method_8608()) {
            class_2540 buf = new class_2540(Unpooled.buffer());
            buf.method_52964(baglification);
            buf.method_52964(seasonal);
            for (class_3222 player : PlayerLookup.tracking(this)) {
                ServerPlayNetworking.send(player, new class_2960("healpgood", "seasonal"), buf);
            }
        }
    }
    private class_1657 target;

    /**
     * Horizontal speed keeps 99% per tick, and vertical speed gains 0.0005 up to a ceiling of
     * 0.06, so the heart rises slowly instead of sinking.
     */
    private void applyWaterMovement() {
        class_243 velocity = method_18798();

        method_18800(velocity.field_1352 * 0.99F, Math.min(velocity.field_1351 + 5.0E-4F, 0.06F), velocity.field_1350 * 0.99F);
    }

    @Override
    public void method_5694(class_1657 player) {
        super.method_5694(player);

        // Pickup happens on the server only, and only once its delay has reached 2.
        if (!this.method_37908().field_9236 && healthPickupDelay == 2) {
            // The delay is reset first, so a second call in the same tick finds it at 0 and does
            // nothing.
            healthPickupDelay = 0;
            Calendar calendar = Calendar.getInstance();
            // The bagel sound plays when baglification is on, or when seasonal is on and the
            // current month and day match the checked pair; Calendar.MONTH counts from 0.
            if (baglification || (calendar.get(Calendar.MONTH) == 3 && calendar.get(Calendar.DAY_OF_MONTH) == 1 && seasonal)) {
                // (int)(Math.random()*6) picks 0 to 5, so the pitch is one of 0.75, 0.85, up to
                // 1.25. The bagel plays at half the volume of the heart sound.
                this.method_37908().method_8396(
                        null,
                        player.method_24515(),
                        Healsounds.Bagel,
                        class_3419.field_15248,
                        0.5f,
                        (int)(Math.random()*(5-0+1)+0) * 0.1f + 0.75F
                );
            }
            else {
                this.method_37908().method_8396(
                        null,
                        player.method_24515(),
                        Healsounds.HeartPickup,
                        class_3419.field_15248,
                        1.0f,
                        (int)(Math.random()*(5-0+1)+0) * 0.1f + 0.75F
                );
            }
            // The whole merged value goes to the player in one call, and then the heart removes
            // itself.
            player.method_6025(healthValue);
            this.method_31472();
        }
    }

    /**
     * Left empty: no tracked data. The value is kept in NBT.
     */
    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // Values below 2 load as 2, so a heart never loads below its starting value.
        healthValue = Math.max(2, nbt.method_10550("Value"));
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        // Stored as an int, so any fractional part is dropped.
        nbt.method_10569("Value", (int) healthValue);
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }
}
