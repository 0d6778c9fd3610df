// Stand-in for Minecraft's SheepWoolEntityModel (class_598), for running the mod here; not the game's code.
// The wool drawn over a sheep: the same parts as its body model, a little larger.
package net.minecraft;

public class class_598<T extends class_1472> extends class_597<T> {
	public class_598(class_630 root) {
		super(root);
	}
}
