// Stand-in for the integrated server.
package net.minecraft.server;

import net.minecraft.*;

public class MinecraftServer {
	public class_310 client;
	public class_3218 world = new class_3218(this);
	public class_60 lootManager = new class_60();
	private class_3324 playerManager = new class_3324();

	public MinecraftServer(class_310 client) {
		this.client = client;
	}

	public class_3324 method_3760() { return playerManager; }

	public class_3222 addPlayer(String name, class_310 client) {
		class_3222 player = new class_3222(this, world, name, client);
		world.entities.add(player);
		playerManager.players.add(player);
		return player;
	}

	public void removePlayer(class_3222 player) {
		world.entities.remove(player);
		playerManager.players.remove(player);
	}
}
