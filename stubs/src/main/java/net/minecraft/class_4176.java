// Stand-in for Minecraft's FoodComponents (class_4176), for running the mod here; not the game's code.
package net.minecraft;

public class class_4176 {
	public static final class_4174 field_18638 = new class_4174(4, 2.4F, false, 32);  // APPLE
	public static final class_4174 field_18643 = new class_4174(5, 6.0F, false, 32);  // BREAD
	public static final class_4174 field_50138 = new class_4174(0, 0.0F, true, 32);  // OMINOUS_BOTTLE
}
