// Stand-in for Minecraft's ? (class_8152), for running the mod here; not the game's code.
package net.minecraft;

public interface class_8152 {
	class_1309 method_5968();  // getTarget
}
