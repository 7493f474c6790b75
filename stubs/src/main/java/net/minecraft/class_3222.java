// Stand-in for ServerPlayerEntity.
package net.minecraft;

import java.util.*;
import net.minecraft.server.*;

public class class_3222 extends class_1657 {
	private MinecraftServer server;
	public class_310 client;
	public Set<class_179<?>> criteria = new HashSet<>();

	public class_3222(MinecraftServer server, class_3218 world, String name, class_310 client) {
		super(world, name);
		this.server = server;
		this.client = client;
	}

	public MinecraftServer method_5682() { return server; }
	public void method_43496(class_2561 message) { if (client != null) client.messages.add(message); }
	/**
	 * Records only the sound; category, volume and pitch are dropped, unlike Minecraft.
	 */
	public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) { if (client != null) client.sounds.add(sound); }
}
