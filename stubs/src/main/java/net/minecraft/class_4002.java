// Stand-in for Minecraft's SpriteProvider (class_4002), for running the mod here; not the game's code.
// Gives the sprite (here its texture id) for a particle of the given age and maximum age.
package net.minecraft;

@FunctionalInterface
public interface class_4002 {
	class_2960 getSprite(int age, int maxAge);
}
