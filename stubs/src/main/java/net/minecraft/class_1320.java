// Stand-in for EntityAttribute.
package net.minecraft;

public class class_1320 {
	private double fallback;

	/**
	 * The translation key is dropped, though Minecraft keeps it.
	 */
	public class_1320(String translationKey, double fallback) { this.fallback = fallback; }
	public double method_6169() { return fallback; }
}
