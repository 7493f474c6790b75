// Stand-in for UniformLootNumberProvider.
package net.minecraft;

public class class_5662 implements class_5658 {
	private float min, max;

	private class_5662(float min, float max) { this.min = min; this.max = max; }
	public static class_5662 method_32462(float min, float max) { return new class_5662(min, max); }
	public float method_366(class_47 context) { return min + context.method_294().method_43057() * (max - min); }
	/**
	 * Throws when min exceeds max, where the game's version returns min instead.
	 */
	public int method_32454(class_47 context) { return context.method_294().method_39332(Math.round(min), Math.round(max)); }
}
