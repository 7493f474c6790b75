// Stand-in for Items: the few the mod and its tests use.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8687 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8574 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8377 = new class_1792(new class_1792.class_1793());
}
