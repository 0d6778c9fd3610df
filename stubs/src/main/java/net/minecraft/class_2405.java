// Stand-in for Minecraft's DataProvider (class_2405), for running the mod here; not the game's code.
package net.minecraft;

public interface class_2405 {
	/** Writes what this provider generates. */
	void run() throws java.io.IOException;
}
