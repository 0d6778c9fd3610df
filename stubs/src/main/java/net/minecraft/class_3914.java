// Stand-in for Minecraft's ScreenHandlerContext (class_3914), for running the mod here; not the game's code.
package net.minecraft;

public interface class_3914 {
	class_3914 field_17304 = new class_3914() { };  // EMPTY

	static class_3914 method_17392(class_1937 world, class_2338 pos) {  // create
		return new class_3914() {
			@Override
			public String toString() {
				return "ScreenHandlerContext[" + pos + "]";
			}
		};
	}
}
