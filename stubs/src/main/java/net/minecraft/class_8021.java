// Stand-in for Minecraft's Widget (class_8021), for running the mod here; not the game's code.
package net.minecraft;

public interface class_8021 {
	int method_25368();  // getWidth

	void method_46421(int x);  // setX
}
