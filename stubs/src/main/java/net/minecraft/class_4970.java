// Stand-in for AbstractBlock and its Settings.
package net.minecraft;

public abstract class class_4970 {
	public class_2251 settings;

	protected class_4970(class_2251 settings) { this.settings = settings; }

	public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
	public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
	public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {}

	public static class class_2251 {
		public float slipperiness = 0.6f;
	}
}
