// Stand-in for Criteria.
package net.minecraft;

public class class_174 {
	public static <T extends class_179<?>> T method_767(String id, T criterion) { return class_2378.method_10230(class_7923.field_47496, new class_2960(id), criterion); }
}
