// Stand-in for LootContextPredicate, here the entity type the player entity must have, when named.
package net.minecraft;

public class class_5258 {
	private String type;

	class_5258(String type) { this.type = type; }
	public boolean test(class_1297 entity) { return type == null || type.equals("minecraft:player") == entity instanceof class_1657; }
}
