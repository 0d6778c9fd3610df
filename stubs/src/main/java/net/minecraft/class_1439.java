// Stand-in for Minecraft's IronGolemEntity (class_1439), for running the mod here; not the game's code.
package net.minecraft;

public class class_1439 extends class_1314 {
	public class_1439(class_1299<? extends class_1439> type, class_1937 world) {
		super(type, world);
	}
}
