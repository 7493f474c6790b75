// Stand-in for LeafEntry.
package net.minecraft;

import java.util.*;

public abstract class class_85 extends class_79 {
	List<class_117> functions;

	protected class_85(List<class_117> functions) { this.functions = functions; }
	protected abstract class_1799 method_433(class_47 context);
	class_1799 generate(class_47 context) {
		class_1799 stack = method_433(context);
		for (class_117 f : functions) stack = f.apply(stack, context);
		return stack;
	}

	public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
		List<class_117> functions = new ArrayList<>();

		public T method_438(class_117.class_118 function) { functions.add(function.method_515()); return (T) this; }
	}
}
