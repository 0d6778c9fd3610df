// Stand-in for Minecraft's PlayerEntityModel (class_591), for running the mod here; not the game's code.
// A biped model with wide or thin (slim) arms.
package net.minecraft;

public class class_591<T extends class_1309> extends class_572<T> {
	public final boolean thinArms;

	public class_591(class_630 root, boolean thinArms) {
		super(root);
		this.thinArms = thinArms;
	}
}
