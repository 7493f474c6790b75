// Stand-in for VoxelShape.
package net.minecraft;

import java.util.*;

public class class_265 {
	public List<class_238> boxes;

	public class_265(List<class_238> boxes) { this.boxes = boxes; }
}
