// Stand-in for Minecraft's CrossbowUser (class_3745), for running the mod here; not the game's code.
package net.minecraft;

public interface class_3745 {
	class_1309 method_5968();  // getTarget
}
