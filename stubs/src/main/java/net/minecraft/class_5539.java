// Stand-in for Minecraft's ? (class_5539), for running the mod here; not the game's code.
package net.minecraft;

public interface class_5539 {
	boolean method_31606(class_2338 pos);  // isOutOfHeightLimit
}
