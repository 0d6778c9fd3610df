// Stand-in for Minecraft's Angerable (class_5354), for running the mod here; not the game's code.
package net.minecraft;

public interface class_5354 {
	class_1309 method_5968();  // getTarget

	void method_5980(class_1309 target);  // setTarget
}
