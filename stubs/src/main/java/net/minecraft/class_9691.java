// Stand-in for Minecraft's BlockAttachedEntity (class_9691), for running the mod here; not the game's code.
package net.minecraft;

public abstract class class_9691 extends class_1297 {
	public class_2338 field_51589;  // attachedBlockPos

	protected class_9691(class_1299<? extends class_9691> type, class_1937 world) {
		super(type, world);
	}

	protected class_9691(class_1299<? extends class_9691> type, class_1937 world, class_2338 attachedBlockPos) {
		this(type, world);
		this.field_51589 = attachedBlockPos;
	}

	public class_2338 method_59940() { return field_51589; }  // getAttachedBlockPos
	public abstract boolean method_6888();  // canStayAttached
	public abstract void method_6889(class_1297 breaker);  // onBreak
	protected abstract void method_6895();  // updateAttachmentPosition

	@Override
	public boolean method_5643(class_1282 source, float amount) {  // damage
		if (!isRemoved() && !method_37908().method_8608()) {
			method_31472();
			method_6889(source.method_5529());
		}
		return true;
	}
}
