// Stand-in for BlockRotation.
package net.minecraft;

public enum class_2470 {
	field_11467, field_11463, field_11464, field_11465;

	public class_2350 method_10503(class_2350 d) {
		if (d.method_10166() == class_2350.class_2351.field_11052) return d;
		class_2350[] clockwise = {class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039};
		int i = java.util.Arrays.asList(clockwise).indexOf(d);
		return clockwise[(i + ordinal()) % 4];
	}
}
