// Stand-in for LootContext.
package net.minecraft;

public class class_47 {
	private class_5819 random;
	class_1799 tool;
	class_2680 state;

	public class_47(class_5819 random, class_1799 tool, class_2680 state) { this.random = random; this.tool = tool; this.state = state; }
	public class_5819 method_294() { return random; }
}
