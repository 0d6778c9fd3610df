// Stand-in for Minecraft's TextureKey (class_4945), for running the mod here; not the game's code.
package net.minecraft;

public record class_4945(String name) {
	public static final class_4945 LAYER0 = new class_4945("layer0");
}
