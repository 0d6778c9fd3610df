// Stand-in for Minecraft's FoodComponent (class_4174), for running the mod here; not the game's code.
package net.minecraft;

public record class_4174(int nutrition, float saturation, boolean canAlwaysEat, int eatTicks) {
}
