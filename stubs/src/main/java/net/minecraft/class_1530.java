// Stand-in for Minecraft's AbstractDecorationEntity (class_1530), for running the mod here; not the game's code.
package net.minecraft;

import java.util.function.Predicate;

public abstract class class_1530 extends class_9691 {
	public static final Predicate<class_1297> field_7098 = entity -> entity instanceof class_1530;  // PREDICATE
	public class_2350 field_7099 = class_2350.field_11035;  // facing

	protected class_1530(class_1299<? extends class_1530> type, class_1937 world) {
		super(type, world);
	}

	protected class_1530(class_1299<? extends class_1530> type, class_1937 world, class_2338 pos) {
		this(type, world);
		this.field_51589 = pos;
	}

	/**
	 * Sets only the facing field, unlike Minecraft's setFacing, which also rejects a null or
	 * vertical facing and turns the entity's yaw to match.
	 */
	protected void method_6892(class_2350 facing) {  // setFacing
		this.field_7099 = facing;
		method_6895();
	}

	@Override
	protected void method_6895() {  // updateAttachmentPosition
		if (field_7099 == null || field_51589 == null) return;
		class_238 box = method_59943(field_51589, field_7099);
		method_33574(new class_243((box.field_1323 + box.field_1320) / 2, box.field_1322, (box.field_1321 + box.field_1324) / 2));
		setBoundingBox(box);
	}

	@Override
	protected class_238 calculateBoundingBox() {
		return field_51589 == null || field_7099 == null ? super.calculateBoundingBox() : method_59943(field_51589, field_7099);
	}

	@Override
	public class_2350 method_5735() {  // getHorizontalFacing
		return field_7099;
	}

	public void method_6894() { }  // onPlace
	protected abstract class_238 method_59943(class_2338 pos, class_2350 side);  // calculateBoundingBox
}
