// Stand-in for PotionUtil; the stack holds its potion itself here.
package net.minecraft;

public class class_1844 {
	public static class_1799 method_8061(class_1799 stack, class_1842 potion) { stack.potion = potion; return stack; }
	public static class_1842 method_8063(class_1799 stack) { return stack.potion == null ? class_1847.field_8991 : stack.potion; }
}
