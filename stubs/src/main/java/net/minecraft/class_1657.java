// Stand-in for PlayerEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1657 extends class_1309 {
	private String name;
	public boolean creative, spectator;
	private class_1796 cooldowns = new class_1796();
	public int foodLevel = 20;
	public List<class_1799> inventory = new ArrayList<>();

	protected class_1657(class_1937 world, String name) {
		super(class_1299.field_6097, world);
		this.name = name;
	}

	public boolean method_7337() { return creative; }
	public boolean method_7325() { return spectator; }
	public class_1796 method_7357() { return cooldowns; }
	public boolean method_7332(boolean ignoreHunger) { return creative || ignoreHunger || foodLevel < 20; }
	public float method_5751() { return 1.62f; }
	public class_2561 method_5477() { return class_2561.method_43470(name); }
	public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {}
	/**
	 * Appended whole, never merged or full; vanilla fills limited stacking slots.
	 */
	public boolean method_7270(class_1799 stack) { return inventory.add(stack); }

	public class_1799 method_18866(class_1937 world, class_1799 stack) {
		class_4174 food = stack.method_7909().method_19264();
		// Hunger only, capped at 20; vanilla also adds saturation.
		foodLevel = Math.min(foodLevel + food.method_19230(), 20);
		return creative ? stack : super.method_18866(world, stack);
	}

	public void method_5773() {
		super.method_5773();
		cooldowns.tick();
		if (!spectator) {
			for (class_1297 e : method_37908().method_8390(class_1297.class, method_5829().method_1009(1, 0.5, 1), e -> e != this)) e.method_5694(this);
		}
	}

	protected void method_5749(class_2487 nbt) {}
	protected void method_5652(class_2487 nbt) {}
}
