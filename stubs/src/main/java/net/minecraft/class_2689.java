// Stand-in for StateManager.
package net.minecraft;

import java.util.*;

/**
 * Holds only the default state, whereas Minecraft's StateManager builds every property
 * combination.
 */
public class class_2689<O, S> {
	private S defaultState;

	class_2689(S defaultState) { this.defaultState = defaultState; }
	public S method_11664() { return defaultState; }

	public static class class_2690<O, S> {
		List<class_2769<?>> properties = new ArrayList<>();

		public class_2690<O, S> method_11667(class_2769<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}

		Map<class_2769<?>, Comparable<?>> firstValues() {
			Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
			for (class_2769<?> p : properties) values.put(p, p.values.get(0));
			return values;
		}
	}
}
