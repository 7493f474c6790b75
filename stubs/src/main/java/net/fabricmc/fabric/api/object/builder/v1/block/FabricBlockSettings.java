// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.*;

public class FabricBlockSettings extends class_4970.class_2251 {
	public static FabricBlockSettings copyOf(class_4970 block) {
		FabricBlockSettings settings = new FabricBlockSettings();
		settings.copy(block.settings);
		return settings;
	}

	public FabricBlockSettings requiresTool() { requiresTool = true; return this; }
	public FabricBlockSettings strength(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
	public FabricBlockSettings sounds(class_2498 group) { sounds = group; return this; }
	public FabricBlockSettings luminance(int luminance) { this.luminance = luminance; return this; }
	public FabricBlockSettings nonOpaque() { opaque = false; return this; }
}
