// Stand-in for Minecraft's BlockState (class_2680), for running the mod here; not the game's code.
package net.minecraft;

public class class_2680 extends class_4970.class_4971 {
	public class_2680(class_2248 block) {
		super(block);
	}

	public boolean isOf(class_2248 block) {
		return method_26204() == block;
	}

	@Override
	public String toString() {
		return "Block{" + class_7923.field_41175.getId(method_26204()) + "}";
	}
}
