// Stand-in for Item.
package net.minecraft;

public class class_1792 implements class_1935 {
	public class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }

	public class_1792 method_8389() { return this; }
	public class_1799 method_7854() { return new class_1799(this); }
	public boolean method_19263() { return settings.food != null; }
	public class_4174 method_19264() { return settings.food; }

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		if (!method_19263()) return class_1271.method_22430(stack);
		// This eats at once, whereas Minecraft's Item only starts an eating use that finishes
		// ticks later.
		return user.method_7332(method_19264().method_19233()) ? class_1271.method_22428(user.method_18866(world, stack)) : class_1271.method_22430(stack);
	}

	public static class class_1793 {
		public class_1814 rarity = class_1814.field_8906;
		public class_4174 food;
	}
}
