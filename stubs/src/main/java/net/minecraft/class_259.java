// Stand-in for VoxelShapes.
package net.minecraft;

import java.util.*;

public final class class_259 {
	/**
	 * Concatenates boxes unmerged; Minecraft merges overlaps.
	 */
	public static class_265 method_17786(class_265 first, class_265... others) {
		List<class_238> boxes = new ArrayList<>(first.boxes);
		for (class_265 s : others) boxes.addAll(s.boxes);
		return new class_265(boxes);
	}
}
