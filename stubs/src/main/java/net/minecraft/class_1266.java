// Stand-in for Minecraft's LocalDifficulty (class_1266), for running the mod here; not the game's code.
package net.minecraft;

public class class_1266 {
}
