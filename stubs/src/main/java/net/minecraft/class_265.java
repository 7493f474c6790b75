// Stand-in for VoxelShape: the boxes it is made of, in block units.
package net.minecraft;

import java.util.*;

public class class_265 {
	public List<class_238> boxes;

	public class_265(List<class_238> boxes) { this.boxes = boxes; }
}
