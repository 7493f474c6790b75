// Stand-in for NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
	private Map<String, Object> values = new HashMap<>();

	public void method_10569(String key, int value) { values.put(key, value); }
	public int method_10550(String key) { return values.get(key) instanceof Integer i ? i : 0; }
	public void method_10582(String key, String value) { values.put(key, value); }
	public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }
	public boolean method_10545(String key) { return values.containsKey(key); }
}
