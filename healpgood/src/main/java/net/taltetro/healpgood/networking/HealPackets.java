/*
 * Registers the client's handlers for two server packets: one sets a HealthEntity's currentFramex
 * by entity id, the other overwrites the two HealthConfig texture flags.
 */
package net.taltetro.healpgood.networking;

import net.taltetro.healpgood.entities.health.HealthEntity;
import net.taltetro.healpgood.util.HealthConfig;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;

public class HealPackets {
    public static void registerS2CPackets() {
        ClientPlayNetworking.registerGlobalReceiver(new class_2960("healpgood", "update_framex"), (client, handler, buf, responseSender) -> {
            // Reads follow the order the server wrote them and happen before execute, since the
            // buffer is only valid during this call.
            int entityId = buf.readInt();
            int framex = buf.readInt();
            client.execute(() -> {
                // An update is dropped if no world is loaded or the id is unknown.
                if (client.field_1687 != null && client.field_1687.method_8469(entityId) instanceof HealthEntity healthEntity) {
                    healthEntity.currentFramex = framex;
                }
            });
        });
        // No entity id: these are the server's settings.
        ClientPlayNetworking.registerGlobalReceiver(new class_2960("healpgood", "seasonal"), (client, handler, buf, responseSender) -> {
            // First baglification, then holidayHearts.
            boolean baglification = buf.readBoolean();
            boolean seasonal = buf.readBoolean();
            client.execute(() -> {
                HealthConfig.baglification = baglification;
                HealthConfig.holidayHearts = seasonal;
            });
        });
    }
}
