// Stand-in for Minecraft's DyeColor (class_1767), for running the mod here; not the game's code.
package net.minecraft;

public enum class_1767 {
	field_7952(0xF9FFFE), field_7946(0xF9801D), field_7958(0xC74EBD), field_7951(0x3AB3DA);  // WHITE, ORANGE, MAGENTA, LIGHT_BLUE

	private final int color;

	class_1767(int color) {
		this.color = color;
	}

	public int getColorComponents() {
		return color;
	}

	public static class_1767 method_7791(int id) {  // byId
		return id >= 0 && id < values().length ? values()[id] : field_7952;
	}
}
