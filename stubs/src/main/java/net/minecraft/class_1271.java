// Stand-in for TypedActionResult; nothing here reads which result it was.
package net.minecraft;

public class class_1271<T> {
	public static <T> class_1271<T> method_22427(T value) { return new class_1271<>(); }
	public static <T> class_1271<T> method_22428(T value) { return new class_1271<>(); }
	public static <T> class_1271<T> method_22430(T value) { return new class_1271<>(); }
	public static <T> class_1271<T> method_29237(T value, boolean swingHand) { return new class_1271<>(); }
}
