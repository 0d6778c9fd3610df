// Stand-in for Minecraft's ? (class_1922), for running the mod here; not the game's code.
package net.minecraft;

public interface class_1922 {
	class_2680 method_8320(class_2338 pos);  // getBlockState
	double method_30347(class_2338 pos);  // getDismountHeight
}
