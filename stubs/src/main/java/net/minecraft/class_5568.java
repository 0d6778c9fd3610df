// Stand-in for Minecraft's ? (class_5568), for running the mod here; not the game's code.
package net.minecraft;

public interface class_5568 {
	int method_5628();  // getId
	class_238 method_5829();  // getBoundingBox
	class_2338 method_24515();  // getBlockPos
}
