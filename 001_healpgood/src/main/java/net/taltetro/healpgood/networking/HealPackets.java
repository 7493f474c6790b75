package net.taltetro.healpgood.networking;

import net.taltetro.healpgood.entities.health.HealthEntity;
import net.taltetro.healpgood.util.HealthConfig;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;

/**
 * Client receivers for what HealthEntity sends, read in the order it writes.
 */
public class HealPackets {
    public static final class_2960 UPDATE_FRAMEX = new class_2960("healpgood", "update_framex");
    public static final class_2960 SEASONAL = new class_2960("healpgood", "seasonal");

    public static void registerS2CPackets() {
        ClientPlayNetworking.registerGlobalReceiver(UPDATE_FRAMEX, (client, handler, buf, responseSender) -> {
            int entityId = buf.readInt();
            int framex = buf.readInt();
            client.execute(() -> {
                if (client.field_1687 != null && client.field_1687.method_8469(entityId) instanceof HealthEntity healthEntity) {
                    healthEntity.currentFramex = framex;
                }
            });
        });
        // No entity id: these are the server's settings.
        ClientPlayNetworking.registerGlobalReceiver(SEASONAL, (client, handler, buf, responseSender) -> {
            boolean baglification = buf.readBoolean();
            boolean seasonal = buf.readBoolean();
            client.execute(() -> {
                HealthConfig.baglification = baglification;
                HealthConfig.holidayHearts = seasonal;
            });
        });
    }
}
