// Stand-in for Fabric API's FabricBlockSettings, for running the mod here; not Fabric API's code.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
	public static FabricBlockSettings of() {
		return new FabricBlockSettings();
	}

	public FabricBlockSettings sounds(class_2498 group) {
		this.soundGroup = group;
		return this;
	}

	public FabricBlockSettings strength(float strength) {
		this.hardness = strength;
		this.resistance = strength;
		return this;
	}

	public FabricBlockSettings nonOpaque() {
		this.opaque = false;
		return this;
	}
}
