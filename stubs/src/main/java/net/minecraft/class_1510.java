// Stand-in for EnderDragonEntity.
package net.minecraft;

public class class_1510 extends class_1309 {
	public int field_7031;

	public class_1510(class_1299<? extends class_1510> type, class_1937 world) { super(type, world); }

	protected void method_6108() {
		++field_7031;
		// Fixed at 500; vanilla pays 12000 on a first kill.
		int experience = 500;
		if (method_37908() instanceof class_3218 world) {
			if (field_7031 > 150 && field_7031 % 5 == 0) class_1303.method_31493(world, method_19538(), (int) (experience * 0.08f));
			if (field_7031 == 200) {
				class_1303.method_31493(world, method_19538(), (int) (experience * 0.2f));
				method_31472();
			}
		}
	}
}
