// Stand-in for ExperienceDroppingBlock.
package net.minecraft;

public class class_2431 extends class_2248 {
	private class_6017 experience;

	public class_2431(class_6017 experience, class_4970.class_2251 settings) {
		super(settings);
		this.experience = experience;
	}

	public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {
		super.method_9565(state, world, pos, tool, dropExperience);
		if (dropExperience && class_1890.method_8225(class_1893.field_9099, tool) == 0) {
			class_1303.method_31493(world, class_243.method_24953(pos), experience.method_35008(world.field_9229));
		}
	}
}
