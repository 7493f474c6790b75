// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.*;

public final class ServerPlayNetworking {
	public static void send(class_3222 player, class_2960 channelName, class_2540 buf) {
		// No packet is sent: the client gets a copy at once.
		if (player.client != null) player.client.receive(channelName, new class_2540(buf.copy()));
	}
}
