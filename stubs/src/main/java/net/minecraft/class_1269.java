// Stand-in for Minecraft's ActionResult (class_1269), for running the mod here; not the game's code.
package net.minecraft;

public enum class_1269 {
	field_5812, field_21466, field_5811, field_5814;  // SUCCESS, CONSUME, PASS, FAIL

	public static class_1269 method_29236(boolean swingHand) {  // success
		return swingHand ? field_5812 : field_21466;
	}

	public boolean isAccepted() {
		return this == field_5812 || this == field_21466;
	}
}
