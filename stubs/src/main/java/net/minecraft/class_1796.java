// Stand-in for ItemCooldownManager.
package net.minecraft;

import java.util.*;

public class class_1796 {
	private Map<class_1792, Integer> ticksLeft = new HashMap<>();

	public void method_7906(class_1792 item, int ticks) { ticksLeft.put(item, ticks); }
	public boolean method_7904(class_1792 item) { return ticksLeft.containsKey(item); }
	void tick() { ticksLeft.replaceAll((item, t) -> t - 1); ticksLeft.values().removeIf(t -> t <= 0); }
}
