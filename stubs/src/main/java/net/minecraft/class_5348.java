// Stand-in for Minecraft's StringVisitable (class_5348), for running the mod here; not the game's code.
package net.minecraft;

public interface class_5348 {
}
