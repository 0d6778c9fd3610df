// Stand-in for Minecraft's EntityAttribute (class_1320), for running the mod here; not the game's code.
package net.minecraft;

public record class_1320(String translationKey, double fallback) {
}
