// Stand-in for Minecraft's SheepEntityModel (class_601), for running the mod here; not the game's code.
// A sheep's body model.
package net.minecraft;

public class class_601<T extends class_1472> extends class_597<T> {
	public class_601(class_630 root) {
		super(root);
	}
}
