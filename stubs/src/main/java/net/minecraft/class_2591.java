// Stand-in for BlockEntityType.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_2591<T extends class_2586> {
	private BiFunction<class_2338, class_2680, ? extends T> factory;
	public Set<class_2248> blocks;

	public class_2591(BiFunction<class_2338, class_2680, ? extends T> factory, Set<class_2248> blocks) { this.factory = factory; this.blocks = blocks; }
	public T method_11032(class_2338 pos, class_2680 state) { return factory.apply(pos, state); }
}
