// Stand-in for Registry.
package net.minecraft;

public interface class_2378<T> extends Iterable<T> {
	T method_10223(class_2960 id);
	class_2960 method_10221(T entry);
	void add(class_2960 id, Object entry);

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.add(id, entry);
		return entry;
	}
}
