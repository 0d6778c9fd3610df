// Stand-in for Minecraft's FeatureFlags (class_7701), for running the mod here; not the game's code.
package net.minecraft;

public class class_7701 {
	public static final class_7699 field_40183 = new class_7699();  // DEFAULT_ENABLED_FEATURES
}
