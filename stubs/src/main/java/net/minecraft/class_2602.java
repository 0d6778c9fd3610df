// Stand-in for Minecraft's ClientPlayPacketListener (class_2602), for running the mod here; not the game's code.
package net.minecraft;

public interface class_2602 {
}
