// Stand-in for EntityAttributeInstance.
package net.minecraft;

import java.util.*;

public class class_1324 {
	private double base;
	private Map<UUID, class_1322> modifiers = new LinkedHashMap<>();

	public class_1324(class_1320 attribute) { base = attribute.method_6169(); }
	public void method_26837(class_1322 modifier) { modifiers.put(modifier.id(), modifier); }
	public void method_6200(UUID id) { modifiers.remove(id); }
	/**
	 * Summed without the clamp vanilla applies through the attribute.
	 */
	public double method_6194() { return base + modifiers.values().stream().mapToDouble(class_1322::value).sum(); }
}
