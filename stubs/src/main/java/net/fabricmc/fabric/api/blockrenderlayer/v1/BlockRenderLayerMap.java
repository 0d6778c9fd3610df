// Stand-in for Fabric API's BlockRenderLayerMap, for running the mod here; not Fabric API's code.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import net.fabricmc.fabric.impl.blockrenderlayer.BlockRenderLayerMapImpl;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

public interface BlockRenderLayerMap {
	BlockRenderLayerMap INSTANCE = new BlockRenderLayerMapImpl();

	void putBlock(class_2248 block, class_1921 renderLayer);
}
