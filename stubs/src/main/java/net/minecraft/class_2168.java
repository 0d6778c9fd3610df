// Stand-in for Minecraft's ServerCommandSource (class_2168), for running the mod here; not the game's code.
package net.minecraft;

public class class_2168 {
	public final boolean silent;

	public class_2168(boolean silent) {
		this.silent = silent;
	}

	public class_2168 method_9217() {  // withSilent
		return new class_2168(true);
	}
}
