// Stand-in for the integrated server.
package net.minecraft.server;

import com.google.gson.*;
import java.util.*;
import net.fabricmc.loader.*;
import net.minecraft.*;

public class MinecraftServer {
	public class_310 client;
	public class_3218 world = new class_3218(this);
	public class_60 lootManager = new class_60();
	public List<Advancement> advancements = new ArrayList<>();
	private class_3324 playerManager = new class_3324();

	public MinecraftServer(class_310 client) {
		this.client = client;
		Launcher.dataFiles("advancements").forEach((id, json) -> {
			Map<String, Criterion<?>> criteria = new HashMap<>();
			for (Map.Entry<String, JsonElement> c : json.getAsJsonObject().getAsJsonObject("criteria").entrySet()) {
				JsonObject criterion = c.getValue().getAsJsonObject();
				class_179<?> trigger = class_7923.field_47496.method_10223(new class_2960(criterion.get("trigger").getAsString()));
				if (trigger != null) criteria.put(c.getKey(), decode(trigger, criterion.has("conditions") ? criterion.get("conditions") : new JsonObject()));
			}
			if (!criteria.isEmpty()) advancements.add(new Advancement(id, criteria));
		});
	}

	private static <T extends class_184> Criterion<T> decode(class_179<T> trigger, JsonElement conditions) {
		return new Criterion<>(trigger, trigger.method_54937().decode(conditions));
	}

	public record Advancement(class_2960 id, Map<String, Criterion<?>> criteria) {
		public boolean isDoneBy(class_3222 player) { return player.advancements.getOrDefault(this, Set.of()).containsAll(criteria.keySet()); }
	}

	public record Criterion<T extends class_184>(class_179<T> trigger, T conditions) {}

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
