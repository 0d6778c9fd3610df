// Stand-in for Minecraft's ShaderProgram (class_5944), for running the mod here; not the game's code.
// Only its name.
package net.minecraft;

public class class_5944 {
	private final String name;

	public class_5944(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
