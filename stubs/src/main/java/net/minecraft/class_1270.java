// Stand-in for Minecraft's ScreenHandlerFactory (class_1270), for running the mod here; not the game's code.
package net.minecraft;

@FunctionalInterface
public interface class_1270 {
	class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
