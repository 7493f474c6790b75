// Stand-in for LootPool.
package net.minecraft;

import java.util.*;

public class class_55 {
	private class_5658 rolls;
	private List<class_5341> conditions;
	private List<class_79> entries;
	private List<class_117> functions;

	class_55(class_5658 rolls, List<class_5341> conditions, List<class_79> entries, List<class_117> functions) {
		this.rolls = rolls; this.conditions = conditions; this.entries = entries; this.functions = functions;
	}

	public static class_56 method_347() { return new class_56(); }

	void generate(class_47 context, List<class_1799> drops) {
		if (!conditions.stream().allMatch(c -> c.test(context))) return;
		for (int i = rolls.method_32454(context); i > 0 && !entries.isEmpty(); i--) {
			// Entries are picked with equal chance, ignoring weight and quality, unlike the game's
			// weighted choice.
			class_1799 stack = entries.get(context.method_294().method_43048(entries.size())).generate(context);
			for (class_117 f : functions) stack = f.apply(stack, context);
			if (!stack.method_7960()) drops.add(stack);
		}
	}

	public static class class_56 {
		private class_5658 rolls = class_44.method_32448(1);
		List<class_5341> conditions = new ArrayList<>();
		private List<class_79> entries = new ArrayList<>();
		private List<class_117> functions = new ArrayList<>();

		public class_56 method_352(class_5658 rolls) { this.rolls = rolls; return this; }
		public class_56 method_356(class_5341.class_210 condition) { conditions.add(condition.build()); return this; }
		public class_56 method_351(class_79.class_80<?> entry) { entries.add(entry.method_419()); return this; }
		public class_56 apply(class_117 function) { functions.add(function); return this; }
		public class_55 method_355() { return new class_55(rolls, conditions, entries, functions); }
	}
}
