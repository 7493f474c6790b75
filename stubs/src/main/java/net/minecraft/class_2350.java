// Stand-in for Direction.
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

	int x, y, z;

	class_2350(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public class_2351 method_10166() { return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051; }
	public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
	public static class_2350 method_10150(double yaw) {
		class_2350[] h = {field_11035, field_11039, field_11043, field_11034};
		return h[Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4)];
	}

	public enum class_2351 { field_11048, field_11052, field_11051 }
}
