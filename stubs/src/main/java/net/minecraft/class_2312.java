// Stand-in for Minecraft's AbstractRedstoneGateBlock (class_2312), for running the mod here; not the game's code.
package net.minecraft;

public class class_2312 extends class_2248 {
	public class_2312(class_4970.class_2251 settings) {
		super(settings);
	}

	public static boolean method_9999(class_2680 state) {  // isRedstoneGate
		return state.method_26204() instanceof class_2312;
	}
}
