// Stand-in for ConstantLootNumberProvider.
package net.minecraft;

public class class_44 implements class_5658 {
	private float value;

	private class_44(float value) { this.value = value; }
	public static class_44 method_32448(float value) { return new class_44(value); }
	public float method_366(class_47 context) { return value; }
}
