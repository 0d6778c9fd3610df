// Stand-in for Minecraft's Goal (class_1352), for running the mod here; not the game's code.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
	private final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

	public abstract boolean method_6264();  // canStart
	public boolean method_6266() { return method_6264(); }  // shouldContinue
	public void method_6269() { }  // start
	public void method_6270() { }  // stop
	public void method_6268() { }  // tick
	public boolean method_38846() { return false; }  // shouldRunEveryTick

	public void method_6265(EnumSet<class_4134> controls) {  // setControls
		this.controls.clear();
		this.controls.addAll(controls);
	}

	public EnumSet<class_4134> getControls() {
		return controls;
	}

	protected static int method_38848(int serverTicks) {  // toGoalTicks
		return class_3532.method_15375(serverTicks / 2.0F);
	}

	public static enum class_4134 {
		field_18405, field_18406, field_18407, field_18408;  // MOVE, LOOK, JUMP, TARGET
	}
}
