// Stand-in for SetCountLootFunction.
package net.minecraft;

import java.util.*;

public class class_141 extends class_120 {
	private class_5658 count;

	class_141(List<class_5341> conditions, class_5658 count) { super(conditions); this.count = count; }
	protected class_1799 method_522(class_1799 stack, class_47 context) {
		stack.method_7939(count.method_32454(context));
		return stack;
	}

	public static class_120.class_121<?> method_621(class_5658 count) { return new Builder(count); }

	private static final class Builder extends class_120.class_121<Builder> {
		private class_5658 count;

		Builder(class_5658 count) { this.count = count; }
		public class_117 method_515() { return new class_141(conditions, count); }
	}
}
