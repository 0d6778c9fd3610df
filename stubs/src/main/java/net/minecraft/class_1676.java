// Stand-in for Minecraft's ProjectileEntity (class_1676), for running the mod here; not the game's code.
// Its tick is the projectile step: call onCollision, at the hit point, with the first entity (other than
// its owner) or solid block on the way; unless that removed it, move on by the velocity and call
// onBlockCollision for the blocks it ends in.
package net.minecraft;

public class class_1676 extends class_1297 implements class_8046 {
	private class_1297 owner;

	public class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public class_1297 method_24921() { return owner; }  // getOwner
	public void setOwner(class_1297 owner) { this.owner = owner; }

	@Override
	public void method_5773() {  // tick
		super.method_5773();
		class_243 start = method_19538();
		class_243 velocity = method_18798();
		class_239 hit = findHit(start, velocity);
		if (hit != null) {
			method_33574(hit.method_17784());
			method_7488(hit);
		}
		if (!isRemoved()) {
			method_33574(start.method_1019(velocity));
			method_5852();
		}
	}

	private class_239 findHit(class_243 start, class_243 velocity) {
		double length = velocity.method_1033();
		int steps = Math.max(1, (int) Math.ceil(length / 0.1));
		for (int i = 1; i <= steps; i++) {
			class_243 point = start.method_1019(velocity.method_1021((double) i / steps));
			class_238 box = method_5829().method_997(point.method_1020(start));
			for (class_1297 entity : method_37908().method_8333(this, box, e -> e != owner && !e.isRemoved() && !(e instanceof class_1676) && !(e instanceof class_1542))) {
				return new class_3966(entity);
			}
			class_2338 pos = class_2338.method_49638(point);
			if (method_37908().method_8320(pos).method_51367()) {
				return new class_3965(point, class_2350.fromRotation(method_36454()).method_10153(), pos);
			}
		}
		return null;
	}

	protected void method_7488(class_239 hitResult) {  // onCollision
		if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
		else if (hitResult instanceof class_3965 blockHit) method_24920(blockHit);
	}

	protected void method_7454(class_3966 entityHitResult) { }  // onEntityHit
	protected void method_24920(class_3965 blockHitResult) { }  // onBlockHit

	public void method_7485(double x, double y, double z, float power, float uncertainty) {  // setVelocity
		class_243 velocity = new class_243(x, y, z).method_1029().method_1021(power);
		method_18799(velocity);
		double horizontal = Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350);
		method_36456((float) (class_3532.method_15349(velocity.field_1352, velocity.field_1350) * 180.0 / Math.PI));
		method_36457((float) (class_3532.method_15349(velocity.field_1351, horizontal) * 180.0 / Math.PI));
	}

	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {  // setVelocity
		class_243 direction = getRotationVector(pitch, yaw);
		method_7485(direction.field_1352, direction.field_1351, direction.field_1350, speed, divergence);
		class_243 shooterVelocity = shooter.method_18798();
		method_18799(method_18798().method_1031(shooterVelocity.field_1352, shooter.method_24828() ? 0.0 : shooterVelocity.field_1351, shooterVelocity.field_1350));
	}
}
