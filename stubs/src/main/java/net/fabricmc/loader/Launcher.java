// Stands in for Fabric Loader's start, and for the game it brings up: a server with one world and a player, and its client.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import net.minecraft.server.*;

public final class Launcher {
	private static Launcher game;
	public class_310 client = new class_310();
	public MinecraftServer server = new MinecraftServer(client);
	public class_3218 world = server.world;
	public class_3222 player = server.addPlayer("Player", client);

	/**
	 * Entrypoints come from a public no-argument constructor, all main ones before any client one;
	 * Fabric Loader also takes static field and method references.
	 */
	public static synchronized Launcher boot() throws Exception {
		if (game != null) return game;
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			mods.add(parse(url));
		}
		for (String side : new String[] {"main", "client"}) {
			for (JsonObject mod : mods) {
				// Each mod must list both a main and a client array here; Fabric Loader treats a
				// missing one as empty.
				for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
					Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
					if (entrypoint instanceof ModInitializer m) m.onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
		}
		return game = new Launcher();
	}

	private static JsonObject parse(URL url) throws IOException {
		try (Reader r = new InputStreamReader(url.openStream(), "UTF-8")) { return JsonParser.parseReader(r).getAsJsonObject(); }
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.tick();
			client.field_1687.tick();
		}
	}

	public boolean place(class_2338 pos, class_1268 hand) {
		return player.method_5998(hand).method_7909() instanceof class_1747 item && item.method_7712(new class_1750(player, hand, pos));
	}

	public void breakBlock(class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		class_2586 blockEntity = world.method_8321(pos);
		state.method_26204().method_9576(world, pos, state, player);
		world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
		class_1799 tool = player.method_6047();
		if (!player.method_7337()) {
			class_2248.method_9511(state, world, pos, blockEntity, player, tool);
		}
	}

	public class_1271<class_1799> use(class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		return player.method_7357().method_7904(stack.method_7909()) ? class_1271.method_22430(stack) : stack.method_7909().method_7836(world, player, hand);
	}

	public class_3222 rejoin() {
		class_2487 save = player.method_5647(new class_2487());
		server.removePlayer(player);
		player = server.addPlayer(player.method_5477().getString(), client);
		player.method_5651(save);
		return player;
	}

	public List<class_1799> groupEntries(class_5321<class_1761> group) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
		return entries.stacks;
	}

	public static void main(String[] args) throws Exception {
		boot().tick(100);
		for (class_1792 item : class_7923.field_41178) System.out.println("Registered item " + class_7923.field_41178.method_10221(item));
		System.out.println("Mods started; the game ran 100 ticks.");
	}
}
