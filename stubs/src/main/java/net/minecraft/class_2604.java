// Stand-in for Minecraft's EntitySpawnS2CPacket (class_2604), for running the mod here; not the game's code.
// Carries what the client needs to build its copy of a spawned entity.
package net.minecraft;

public class class_2604 implements class_2596<class_2602> {
	private final int id;
	private final class_1299<?> type;
	private final double x, y, z;
	private final float yaw, pitch;
	private final class_243 velocity;
	private final int entityData;

	public class_2604(class_1297 entity, int entityData, class_2338 pos) {
		this.id = entity.method_5628();
		this.type = entity.method_5864();
		this.x = entity.method_23317();
		this.y = entity.method_23318();
		this.z = entity.method_23321();
		this.yaw = entity.method_36454();
		this.pitch = entity.method_36455();
		this.velocity = entity.method_18798();
		this.entityData = entityData;
	}

	public int getId() { return id; }
	public class_1299<?> getEntityType() { return type; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYaw() { return yaw; }
	public float getPitch() { return pitch; }
	public class_243 getVelocity() { return velocity; }
	public int method_11166() { return entityData; }  // getEntityData
}
