// Stand-in for ServerWorld.
package net.minecraft;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.server.*;

public class class_3218 extends class_1937 {
	private MinecraftServer server;

	public class_3218(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer method_8503() { return server; }

	public void tick() {
		super.tick();
		server.client.field_1687.entities.removeIf(copy -> method_8469(copy.method_5628()) == null);
	}

	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		for (class_1657 p : method_18456()) {
			if (p != entity && p instanceof class_3222 player) {
				if (player.client != null) player.client.onEntitySpawn((class_2604) entity.method_18002());
				EntityTrackingEvents.START_TRACKING.invoker().onStartTracking(entity, player);
			}
		}
		return true;
	}

	/**
	 * Position, category and volume are ignored here: every other player with a client gets the
	 * sound, unlike the game, which only reaches players in range.
	 */
	public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		for (class_1657 p : method_18456()) { if (p != except && p instanceof class_3222 player && player.client != null) player.client.sounds.add(sound); }
	}
}
