// Stand-in for Minecraft's EnchantmentHelper (class_1890), for running the mod here; not the game's code.
// The stand-in has no enchantments, so a charge time stays as given.
package net.minecraft;

public class class_1890 {
	public static float method_60159(class_1799 stack, class_1309 user, float baseTime) {  // getCrossbowChargeTime
		return baseTime;
	}
}
