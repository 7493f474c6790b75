// Stand-in for Potions.
package net.minecraft;

public class class_1847 {
	public static final class_1842 field_8991 = register("water");
	public static final class_1842 field_8999 = register("awkward");
	public static final class_1842 field_8963 = register("healing");

	private static class_1842 register(String name) { return class_2378.method_10230(class_7923.field_41179, new class_2960(name), new class_1842()); }
}
