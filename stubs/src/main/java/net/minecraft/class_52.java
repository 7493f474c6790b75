// Stand-in for LootTable.
package net.minecraft;

import java.util.*;

public class class_52 {
	private List<class_55> pools;

	class_52(List<class_55> pools) { this.pools = pools; }
	public static class_53 method_324() { return new class_53(); }

	public List<class_1799> generate(class_47 context) {
		List<class_1799> drops = new ArrayList<>();
		for (class_55 pool : pools) pool.generate(context, drops);
		return drops;
	}

	public static class class_53 {
		private List<class_55> pools = new ArrayList<>();

		public class_53 pool(class_55 pool) { pools.add(pool); return this; }
		public class_52 method_338() { return new class_52(List.copyOf(pools)); }
	}
}
