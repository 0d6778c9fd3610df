// Stand-in for Minecraft's MoveControl (class_1335), for running the mod here; not the game's code.
package net.minecraft;

public class class_1335 {
	protected final class_1308 entity;
	public double field_6370;  // targetX
	public double field_6369;  // targetY
	public double field_6367;  // targetZ
	public double field_6372;  // speed
	public class_1335.class_1336 field_6374 = class_1336.field_6377;  // state

	public class_1335(class_1308 entity) {
		this.entity = entity;
	}

	public boolean method_6241() { return field_6374 == class_1336.field_6378; }  // isMoving

	public void method_6239(double x, double y, double z, double speed) {  // moveTo
		this.field_6370 = x;
		this.field_6369 = y;
		this.field_6367 = z;
		this.field_6372 = speed;
		this.field_6374 = class_1336.field_6378;
	}

	public void method_6240() {  // tick
		if (field_6374 == class_1336.field_6378) {
			this.field_6374 = class_1336.field_6377;
			class_243 to = new class_243(field_6370 - entity.method_23317(), field_6369 - entity.method_23318(), field_6367 - entity.method_23321());
			entity.field_28627 = (float) (field_6372 * entity.getAttributeValue(class_5134.field_23719));
			// Unlike the game's move control, which turns the mob and sets its forward speed, this
			// stub sets its velocity straight at the target.
			entity.method_18799(to.method_1029().method_1021(Math.min(entity.field_28627, to.method_1033())));
		}
	}

	public static enum class_1336 {
		field_6377, field_6378;  // WAIT, MOVE_TO
	}
}
