// Stand-in for Property.
package net.minecraft;

import java.util.*;

public abstract class class_2769<T extends Comparable<T>> {
	public String name;
	public List<T> values;

	protected class_2769(String name, List<T> values) { this.name = name; this.values = values; }
}
