// Stand-in for BlockState.
package net.minecraft;

import java.util.*;

public class class_2680 extends class_2688<class_2248, class_2680> {
	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }

	protected class_2680 create(Map<class_2769<?>, Comparable<?>> entries) { return new class_2680(owner, entries); }
	public class_2248 method_26204() { return owner; }
	public boolean method_26215() { return owner == class_2246.field_10124; }
	public class_3610 method_26227() { return owner.method_9545(this); }
	public boolean method_26184(class_4538 world, class_2338 pos) { return owner.method_9558(this, world, pos); }
	public class_2680 method_26186(class_2470 rotation) { return owner.method_9598(this, rotation); }
	/**
	 * Counts any non-air state without fluid; Minecraft judges solidity by the block's shape.
	 */
	public boolean isSolid() { return !method_26215() && method_26227().method_15769(); }
}
