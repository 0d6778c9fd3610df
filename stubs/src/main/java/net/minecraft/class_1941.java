// Stand-in for Minecraft's ? (class_1941), for running the mod here; not the game's code.
package net.minecraft;

public interface class_1941 {
	boolean method_17892(class_1297 entity);  // isSpaceEmpty
}
