// Stand-in for Minecraft's NamedScreenHandlerFactory (class_3908), for running the mod here; not the game's code.
package net.minecraft;

public interface class_3908 extends class_1270 {
	class_2561 getDisplayName();
}
