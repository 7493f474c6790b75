// Stand-in for WorldView (with CollisionView): solid blocks are full cubes here.
package net.minecraft;

public interface class_4538 extends class_1922 {
	boolean method_8608();

	default boolean method_18026(class_238 box) {
		for (int x = (int) Math.floor(box.field_1323); x < box.field_1320; x++)
			for (int y = (int) Math.floor(box.field_1322); y < box.field_1325; y++)
				for (int z = (int) Math.floor(box.field_1321); z < box.field_1324; z++)
					if (method_8320(new class_2338(x, y, z)).isSolid() && box.method_994(new class_238(new class_2338(x, y, z)))) return false;
		return true;
	}
}
