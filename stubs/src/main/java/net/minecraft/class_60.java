// Stand-in for LootManager.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.fabric.api.loot.v2.*;

public class class_60 {
	private Map<class_2960, class_52> tables = new HashMap<>();

	public class_52 method_367(class_2960 id) { return tables.computeIfAbsent(id, this::build); }

	private class_52 build(class_2960 id) {
		class_52.class_53 builder = class_52.method_324();
		InputStream in = ClassLoader.getSystemResourceAsStream("data/" + id.method_12836() + "/loot_tables/" + id.method_12832() + ".json");
		if (in != null) {
			for (JsonElement p : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("pools")) {
				// Rolls are read only as a constant number here.
				class_55.class_56 pool = class_55.method_347().method_352(class_44.method_32448(p.getAsJsonObject().get("rolls").getAsFloat()));
				for (JsonElement c : array(p, "conditions")) pool.conditions.add(condition(c.getAsJsonObject()));
				for (JsonElement e : array(p, "entries")) {
					class_85.class_86<?> entry = class_77.method_411(class_7923.field_41178.method_10223(new class_2960(e.getAsJsonObject().get("name").getAsString())));
					for (JsonElement f : array(e, "functions")) {
						// Functions other than set_count are skipped, unlike the game, which
						// applies every function type.
						if (!f.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count")) continue;
						class_120.class_121<?> count = class_141.method_621(class_44.method_32448(f.getAsJsonObject().get("count").getAsFloat()));
						for (JsonElement c : array(f, "conditions")) count.conditions.add(condition(c.getAsJsonObject()));
						entry.method_438(count);
					}
					pool.method_351(entry);
				}
				builder.pool(pool.method_355());
			}
		}
		LootTableEvents.MODIFY.invoker().modifyLootTable(null, this, id, builder, in == null ? LootTableSource.VANILLA : LootTableSource.MOD);
		return builder.method_338();
	}

	private static JsonArray array(JsonElement o, String key) { return o.getAsJsonObject().has(key) ? o.getAsJsonObject().getAsJsonArray(key) : new JsonArray(); }

	private static class_5341 condition(JsonObject c) {
		String type = c.get("condition").getAsString();
		// Tests one fixed enchantment on the tool, whatever predicate the JSON gives.
		if (type.equals("minecraft:match_tool")) return context -> class_1890.method_8225(class_1893.field_9099, context.tool) > 0;
		// Any other condition type always passes here, unlike the game, which evaluates it.
		if (!type.equals("minecraft:block_state_property")) return context -> true;
		return context -> c.getAsJsonObject("properties").entrySet().stream().allMatch(p -> context.state.entries.entrySet().stream()
				.anyMatch(e -> e.getKey().name.equals(p.getKey()) && e.getValue().toString().equals(p.getValue().getAsString())));
	}
}
