// Stand-in for Minecraft's OverlayTexture (class_4608), for running the mod here; not the game's code.
// Packs the overlay coordinates handed to vertex consumers: u in the low 16 bits, v in the high 16.
package net.minecraft;

public class class_4608 {
	public static final int field_21444 = packUv(0, 10);  // DEFAULT_UV

	public static int packUv(int u, int v) {
		return u | v << 16;
	}
}
