// Stand-in for Fabric API's FabricBlockSettings; it keeps slipperiness only, so any tool mines any block.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.*;

public class FabricBlockSettings extends class_4970.class_2251 {
	public static FabricBlockSettings copyOf(class_4970 block) {
		FabricBlockSettings settings = new FabricBlockSettings();
		settings.slipperiness = block.settings.slipperiness;
		return settings;
	}

	public FabricBlockSettings requiresTool() { return this; }
	public FabricBlockSettings strength(float hardness, float resistance) { return this; }
	public FabricBlockSettings sounds(class_2498 group) { return this; }
	public FabricBlockSettings luminance(int luminance) { return this; }
	public FabricBlockSettings nonOpaque() { return this; }
}
