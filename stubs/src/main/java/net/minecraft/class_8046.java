// Stand-in for Minecraft's Ownable (class_8046), for running the mod here; not the game's code.
package net.minecraft;

public interface class_8046 {
	class_1297 method_24921();  // getOwner
}
