// Stand-in for Minecraft's VariantHolder (class_7988), for running the mod here; not the game's code.
package net.minecraft;

public interface class_7988<T> {
	void method_47826(T variant);  // setVariant

	T method_47827();  // getVariant
}
