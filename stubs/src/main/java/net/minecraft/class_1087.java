// Stand-in for Minecraft's BakedModel (class_1087), for running the mod here; not the game's code.
package net.minecraft;

public interface class_1087 {
}
