// Stand-in for Minecraft's SheepEntity (class_1472), for running the mod here; not the game's code.
package net.minecraft;

public class class_1472 extends class_1429 {
	private class_1767 color = class_1767.field_7952;
	private boolean sheared;

	public class_1472(class_1299<? extends class_1472> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_6629() { return sheared; }  // isSheared
	public class_1767 method_6633() { return color; }  // getColor
	public static int method_6634(class_1767 color) { return color.getColorComponents(); }  // getRgbColor
	@Override
	public boolean method_6481(class_1799 stack) { return false; }  // isBreedingItem

	public class_1472 method_6640(class_3218 world, class_1296 entity) {  // createChild
		return class_1299.SHEEP.method_5883(world);
	}

	@Override
	public class_1296 method_5613(class_3218 world, class_1296 entity) {  // createChild
		return method_6640(world, entity);
	}
}
