// Stand-in for State.
package net.minecraft;

import java.util.*;

public abstract class class_2688<O, S> {
	protected O owner;
	public Map<class_2769<?>, Comparable<?>> entries;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) { this.owner = owner; this.entries = entries; }

	protected abstract S create(Map<class_2769<?>, Comparable<?>> entries);

	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		return (T) entries.get(property);
	}

	/**
	 * This only checks that the property exists, whereas Minecraft also rejects a value the
	 * property does not allow.
	 */
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		if (!entries.containsKey(property)) throw new IllegalArgumentException("No property " + property.name);
		Map<class_2769<?>, Comparable<?>> copy = new HashMap<>(entries);
		copy.put(property, value);
		return create(copy);
	}

	public boolean equals(Object o) { return o instanceof class_2688<?, ?> s && s.owner == owner && s.entries.equals(entries); }
	public int hashCode() { return owner.hashCode() * 31 + entries.hashCode(); }
}
