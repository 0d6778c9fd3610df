// Stand-in for Minecraft's SpriteAtlasTexture (class_1059), for running the mod here; not the game's code.
package net.minecraft;

public class class_1059 {
	public static final class_2960 field_5275 = class_2960.method_60656("textures/atlas/blocks.png");  // BLOCK_ATLAS_TEXTURE
}
