// Stand-in for LivingEntity.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.*;

public abstract class class_1309 extends class_1297 {
	private Map<class_1320, class_1324> attributes = new HashMap<>();
	private Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private Map<class_1291, class_1293> effects = new HashMap<>();
	private float health;
	public int field_6213;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		health = method_6063();
	}

	public class_1324 method_5996(class_1320 attribute) { return attributes.computeIfAbsent(attribute, class_1324::new); }
	public float method_6063() { return (float) method_5996(class_5134.field_23716).method_6194(); }
	public float method_6032() { return health; }
	public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
	public void method_6025(float amount) { if (health > 0) method_6033(health + amount); }
	public boolean method_29504() { return health <= 0; }
	public class_5819 method_6051() { return field_5974; }
	public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
	public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
	public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
	/**
	 * Effects simply replace one another here; vanilla merges by strength and length.
	 */
	public boolean method_6092(class_1293 effect) { effects.put(effect.type, effect); return true; }
	public boolean method_6059(class_1291 type) { return effects.containsKey(type); }

	public class_1799 method_18866(class_1937 world, class_1799 stack) {
		stack.method_7934(1);
		return stack;
	}

	public void method_5768() {
		method_6033(0);
		method_6078(new class_1282());
	}

	/**
	 * Death here only fires the after-death event, server side; vanilla also drops loot and
	 * experience.
	 */
	public void method_6078(class_1282 source) {
		if (!method_37908().field_9236) ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
	}

	protected void method_6108() { if (++field_6213 >= 20) method_31472(); }

	public void method_5773() {
		super.method_5773();
		effects.values().removeIf(e -> --e.duration <= 0);
		if (method_29504()) method_6108();
	}

}
