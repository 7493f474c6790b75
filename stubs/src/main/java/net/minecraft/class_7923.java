// Stand-in for Registries.
package net.minecraft;

import java.util.*;

public class class_7923 {
	public static final class_7922<class_2248> field_41175 = new Simple<>();
	public static final class_7922<class_1792> field_41178 = new Simple<>();
	public static final class_7922<class_1299<?>> field_41177 = new Simple<>();
	public static final class_2378<class_2591<?>> field_41181 = new Simple<>();
	public static final class_2378<class_3414> field_41172 = new Simple<>();
	public static final class_2378<class_179<?>> field_47496 = new Simple<>();

	static class Simple<T> implements class_7922<T> {
		private Map<class_2960, T> entries = new LinkedHashMap<>();

		public void add(class_2960 id, Object entry) {
			if (entries.putIfAbsent(id, (T) entry) != null) throw new IllegalStateException("Duplicate id " + id);
		}
		/**
		 * An unknown id or entry gives null here, even for the defaulted registries, where the
		 * game gives the default entry or id.
		 */
		public T method_10223(class_2960 id) { return entries.get(id); }
		public class_2960 method_10221(T entry) {
			return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
		}
		public Iterator<T> iterator() { return entries.values().iterator(); }
	}
}
