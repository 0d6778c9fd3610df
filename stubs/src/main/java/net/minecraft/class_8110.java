// Stand-in for Minecraft's DamageType (class_8110), for running the mod here; not the game's code.
package net.minecraft;

public record class_8110(String msgId, float exhaustion) {
}
