// Stand-in for NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
	/**
	 * Ints only; Minecraft stores any tag.
	 */
	private Map<String, Integer> values = new HashMap<>();

	public void method_10569(String key, int value) { values.put(key, value); }
	public int method_10550(String key) { return values.getOrDefault(key, 0); }
}
