// Stand-in for ItemStack.
package net.minecraft;

import java.util.*;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
	private class_1792 item;
	private int count;
	class_1842 potion;
	/**
	 * Kept in this map, not NBT as in Minecraft; re-adding an enchantment replaces its level.
	 */
	Map<class_1887, Integer> enchantments = new HashMap<>();

	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item.method_8389(); this.count = count; }

	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int count) { this.count = count; }
	public void method_7934(int amount) { count -= amount; }
	public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }
}
