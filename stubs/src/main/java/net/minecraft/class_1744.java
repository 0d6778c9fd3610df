// Stand-in for Minecraft's ArrowItem (class_1744), for running the mod here; not the game's code.
package net.minecraft;

public abstract class class_1744 extends class_1792 implements class_9463 {
	public class_1744(class_1792.class_1793 settings) {
		super(settings);
	}

	public abstract class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, class_1799 shotFrom);  // createArrow
}
