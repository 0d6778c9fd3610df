// Stand-in for Minecraft's ? (class_7265), for running the mod here; not the game's code.
package net.minecraft;

public interface class_7265 {
	class_238 method_5829();  // getBoundingBox
	class_243 method_19538();  // getPos
	class_1937 method_37908();  // getWorld
}
