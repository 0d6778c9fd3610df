// Stand-in for Minecraft's Block (class_2248), for running the mod here; not the game's code.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
	private final class_2680 defaultState = new class_2680(this);

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
	}

	public class_2680 method_9564() {  // getDefaultState
		return defaultState;
	}

	@Override
	public class_1792 method_8389() {  // asItem
		return class_1747.BLOCK_ITEMS.getOrDefault(this, class_1802.AIR);
	}
}
