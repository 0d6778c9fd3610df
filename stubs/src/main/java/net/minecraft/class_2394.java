// Stand-in for Minecraft's ParticleEffect (class_2394), for running the mod here; not the game's code.
package net.minecraft;

public interface class_2394 {
	class_2396<?> getType();
}
