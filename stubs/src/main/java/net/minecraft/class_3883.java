// Stand-in for Minecraft's FeatureRendererContext (class_3883), for running the mod here; not the game's code.
package net.minecraft;

public interface class_3883<T extends class_1297, M extends class_583<T>> {
	M getModel();

	class_2960 method_3931(T entity);  // getTexture
}
