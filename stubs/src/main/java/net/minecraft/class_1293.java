// Stand-in for StatusEffectInstance.
package net.minecraft;

public class class_1293 {
	class_1291 type;
	int duration;

	/**
	 * The amplifier is dropped; vanilla keeps it.
	 */
	public class_1293(class_1291 type, int duration, int amplifier) { this.type = type; this.duration = duration; }
}
