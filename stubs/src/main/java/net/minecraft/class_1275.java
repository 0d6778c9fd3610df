// Stand-in for Minecraft's ? (class_1275), for running the mod here; not the game's code.
package net.minecraft;

public interface class_1275 {
	class_2561 method_5477();  // getName
	boolean method_16914();  // hasCustomName
}
