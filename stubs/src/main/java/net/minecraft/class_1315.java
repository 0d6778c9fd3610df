// Stand-in for Minecraft's EntityData (class_1315), for running the mod here; not the game's code.
package net.minecraft;

public interface class_1315 {
}
