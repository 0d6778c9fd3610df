// Stand-in for Minecraft's RegistryWrapper (class_7225), for running the mod here; not the game's code.
package net.minecraft;

public interface class_7225<T> {
	interface class_7874 {
	}
}
