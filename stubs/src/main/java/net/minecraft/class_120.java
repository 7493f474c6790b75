// Stand-in for ConditionalLootFunction.
package net.minecraft;

import java.util.*;

public abstract class class_120 implements class_117 {
	List<class_5341> conditions;

	protected class_120(List<class_5341> conditions) { this.conditions = conditions; }
	protected abstract class_1799 method_522(class_1799 stack, class_47 context);
	public class_1799 apply(class_1799 stack, class_47 context) {
		return conditions.stream().allMatch(c -> c.test(context)) ? method_522(stack, context) : stack;
	}

	public abstract static class class_121<T extends class_121<T>> implements class_117.class_118 {
		List<class_5341> conditions = new ArrayList<>();
	}
}
