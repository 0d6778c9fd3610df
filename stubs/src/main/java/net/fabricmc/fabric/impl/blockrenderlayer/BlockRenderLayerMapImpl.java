// Stand-in for Fabric API's BlockRenderLayerMapImpl, for running the mod here; not Fabric API's code.
package net.fabricmc.fabric.impl.blockrenderlayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class BlockRenderLayerMapImpl {
	public static final BlockRenderLayerMapImpl INSTANCE = new BlockRenderLayerMapImpl();
	public final Map<class_2248, class_1921> blockLayers = new HashMap<>();

	public void putBlock(class_2248 block, class_1921 renderLayer) {
		blockLayers.put(block, renderLayer);
	}
}
