// Stand-in for Minecraft's Entity (class_1297), for running the mod here; not the game's code.
// Keeps position, velocity, rotation, a bounding box from its type's dimensions, frozen ticks, the data
// tracker, its Cardinal Components and its passengers, whose positions its tick updates. No physics beyond
// moving by its velocity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.tick.ClientTickingComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;
import org.ladysnake.cca.api.v3.entity.EntityComponents;
import virtuoel.pehkui.api.ScaleTypes;

public class class_1297 implements class_5568, class_7265, class_8152, class_1275 {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private static final class_2940<Byte> FLAGS = class_2945.method_12791(class_1297.class, class_2943.field_13319);
	private int id = NEXT_ID.incrementAndGet();
	private final class_1299<?> type;
	private class_1937 world;
	public class_5819 field_5974 = class_5819.create();  // random
	public float field_5982;  // prevYaw
	public float field_6004;  // prevPitch
	public class_2945 field_6011;  // dataTracker
	public int field_6012;  // age
	public boolean field_6037;  // velocityModified
	public float field_28627;  // speed
	public double prevX, prevY, prevZ;
	private class_243 pos = class_243.field_1353;
	private class_243 velocity = class_243.field_1353;
	private float yaw, pitch;
	private class_238 boundingBox;
	private boolean onGround, noGravity;
	private int frozenTicks;
	private class_4050 pose = class_4050.field_18076;
	private class_5529 removalReason;
	private class_1297 vehicle;
	private final List<class_1297> passengers = new ArrayList<>();
	private final Map<ComponentKey<?>, Component> components;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222(this);
		builder.method_56912(FLAGS, (byte) 0);
		this.method_5693(builder);
		this.field_6011 = builder.build();
		this.method_33574(class_243.field_1353);
		this.components = EntityComponents.INSTANCE.createFor(this);
	}

	public class_1299<?> method_5864() {
		return type;
	}

	@Override
	public int method_5628() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@SuppressWarnings("unchecked")
	public <C extends Component> C getComponent(ComponentKey<C> key) {
		return (C) components.get(key);
	}

	/** This entity's copy in the client world, when the server world has one; itself otherwise. */
	public class_1297 clientCopy() {
		class_1937 client = world.clientWorld();
		return client == null ? this : client.getEntityById(id);
	}

	protected void method_5693(class_2945.class_9222 builder) { }  // initDataTracker

	private boolean getFlag(int flag) {
		return (field_6011.method_12789(FLAGS) & 1 << flag) != 0;
	}

	private void setFlag(int flag, boolean value) {
		byte flags = field_6011.method_12789(FLAGS);
		field_6011.method_12778(FLAGS, (byte) (value ? flags | 1 << flag : flags & ~(1 << flag)));
	}

	// world and position
	@Override
	public class_1937 method_37908() { return world; }  // getWorld
	public class_1937 method_5770() { return world; }  // getEntityWorld
	public void setWorld(class_1937 world) { this.world = world; }
	@Override
	public class_243 method_19538() { return pos; }  // getPos
	public double method_23317() { return pos.field_1352; }  // getX
	public double method_23318() { return pos.field_1351; }  // getY
	public double method_23321() { return pos.field_1350; }  // getZ
	/**
	 * Eye height is the type's fixed value whatever the pose; in Minecraft it comes from the
	 * dimensions of the current pose.
	 */
	public double method_23320() { return pos.field_1351 + type.eyeHeight(); }  // getEyeY
	public class_243 method_33571() { return new class_243(pos.field_1352, method_23320(), pos.field_1350); }  // getEyePos
	public double method_23319() { return method_23323(field_5974.method_43057()); }  // getRandomBodyY
	public double method_23323(double heightScale) { return pos.field_1351 + type.height() * heightScale; }  // getBodyY
	public double method_23322(double widthScale) { return pos.field_1352 + type.width() * (2.0 * field_5974.method_43058() - 1.0) * widthScale; }  // getParticleX
	public double method_23325(double widthScale) { return pos.field_1350 + type.width() * (2.0 * field_5974.method_43058() - 1.0) * widthScale; }  // getParticleZ
	@Override
	public class_2338 method_24515() { return class_2338.method_49638(pos); }  // getBlockPos

	public void method_33574(class_243 pos) {  // setPosition
		this.pos = pos;
		this.boundingBox = calculateBoundingBox();
	}

	public void setPosition(double x, double y, double z) {
		method_33574(new class_243(x, y, z));
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {  // refreshPositionAndAngles
		setPosition(x, y, z);
		this.prevX = x;
		this.prevY = y;
		this.prevZ = z;
		method_36456(yaw);
		method_36457(pitch);
		this.field_5982 = yaw;
		this.field_6004 = pitch;
	}

	protected class_238 calculateBoundingBox() {
		float half = type.width() / 2.0F;
		return new class_238(pos.field_1352 - half, pos.field_1351, pos.field_1350 - half, pos.field_1352 + half, pos.field_1351 + type.height(), pos.field_1350 + half);
	}

	@Override
	public class_238 method_5829() { return boundingBox; }  // getBoundingBox
	public void setBoundingBox(class_238 box) { this.boundingBox = box; }

	public class_243 method_18798() { return velocity; }  // getVelocity
	public void method_18799(class_243 velocity) { this.velocity = velocity; }  // setVelocity
	public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }  // setVelocity
	public void method_5762(double x, double y, double z) {  // addVelocity
		method_18799(velocity.method_1031(x, y, z));
		this.field_6037 = true;
	}

	public float method_36454() { return yaw; }  // getYaw
	public float method_36455() { return pitch; }  // getPitch
	public void method_36456(float yaw) { this.yaw = yaw; }  // setYaw
	public void method_36457(float pitch) { this.pitch = pitch; }  // setPitch
	public float method_43078() { return 0; }  // getBodyYaw

	/**
	 * tickDelta is ignored and the current pitch and yaw are used; Minecraft interpolates them
	 * from the previous tick's values.
	 */
	public class_243 method_5828(float tickDelta) { return getRotationVector(pitch, yaw); }  // getRotationVec
	public class_243 method_5663() { return method_5828(1.0F); }  // getRotationVecClient
	public class_243 method_18864(float tickDelta) { return getRotationVector(pitch, yaw).method_1021(-1); }  // getOppositeRotationVector

	protected static class_243 getRotationVector(float pitch, float yaw) {
		float p = pitch * (float) (Math.PI / 180.0);
		float y = -yaw * (float) (Math.PI / 180.0);
		float cosY = class_3532.method_15362(y);
		float sinY = class_3532.method_15374(y);
		float cosP = class_3532.method_15362(p);
		float sinP = class_3532.method_15374(p);
		return new class_243(sinY * cosP, -sinP, cosY * cosP);
	}

	public class_2350 method_5735() { return class_2350.fromRotation(yaw); }  // getHorizontalFacing
	public class_2350 method_5755() { return method_5735(); }  // getMovementDirection
	public class_2350 method_58149() { return method_5735(); }  // getFacing

	public double method_5858(class_1297 other) {  // squaredDistanceTo
		return pos.method_1025(other.pos);
	}

	public void method_5784(class_1313 type, class_243 movement) {  // move
		class_243 target = pos.method_1019(movement);
		this.onGround = false;
		// Only a downward move is checked, against the one block under the target: with a target y
		// of 63.9 and method_51367 holding for the block at y 63, the entity ends at y 64, on the
		// ground. Minecraft collides the whole box on every axis.
		if (movement.field_1351 < 0 && world != null) {
			class_2338 below = class_2338.method_49638(new class_243(target.field_1352, target.field_1351 - 1.0E-4, target.field_1350));
			if (world.method_8320(below).method_51367()) {
				target = new class_243(target.field_1352, below.method_10264() + 1.0, target.field_1350);
				this.onGround = true;
			}
		}
		method_33574(target);
	}

	public boolean method_24828() { return onGround; }  // isOnGround
	public void method_5875(boolean noGravity) { this.noGravity = noGravity; }  // setNoGravity

	// ticking
	public void method_5773() {  // tick
		// Ticking here only records the previous position and rotation, ages the entity, ticks
		// scale data and components and moves passengers; Minecraft's tick also runs baseTick,
		// with its fire, water and portal handling.
		this.prevX = pos.field_1352;
		this.prevY = pos.field_1351;
		this.prevZ = pos.field_1350;
		this.field_5982 = yaw;
		this.field_6004 = pitch;
		this.field_6012++;
		ScaleTypes.BASE.getScaleData(this).tick();
		ScaleTypes.HEIGHT.getScaleData(this).tick();
		for (Component component : components.values()) {
			if (world.method_8608()) {
				if (component instanceof ClientTickingComponent ticking) ticking.clientTick();
			} else if (component instanceof ServerTickingComponent ticking) {
				ticking.serverTick();
			}
		}
		for (class_1297 passenger : passengers) method_5865(passenger, class_1297::setPosition);
	}

	public void method_5852() {  // checkBlockCollision: onBlockCollision for each block the box is in
		for (class_2338 pos : boundingBox.blockPositions()) {
			if (isRemoved()) return;
			// Only this entity's own method_5622 hook runs for each block; Minecraft also calls
			// each block state's onEntityCollision.
			method_5622(world.method_8320(pos));
		}
	}
	protected void method_5622(class_2680 state) { }  // onBlockCollision
	public void method_5694(class_1657 player) { }  // onPlayerCollision
	public boolean method_30948() { return false; }  // isCollidable

	// life
	public boolean method_5643(class_1282 source, float amount) { return false; }  // damage

	public void method_5768() {  // kill
		this.remove(class_5529.field_26998);
	}

	public void method_31472() {  // discard
		this.remove(class_5529.field_26999);
	}

	public void remove(class_5529 reason) {
		if (removalReason != null) return;
		// Removal leaves riding links as they are; Minecraft's removal also dismounts every
		// passenger and, for killed or discarded entities, takes the entity off its vehicle.
		this.removalReason = reason;
		if (world != null) world.removeEntity(this);
	}

	public boolean isRemoved() { return removalReason != null; }
	public class_5529 getRemovalReason() { return removalReason; }
	public boolean method_5805() { return !isRemoved(); }  // isAlive

	public int method_32312() { return frozenTicks; }  // getFrozenTicks
	public void method_32317(int frozenTicks) { this.frozenTicks = frozenTicks; }  // setFrozenTicks
	public boolean method_5767() { return getFlag(5); }  // isInvisible
	public void method_5648(boolean invisible) { setFlag(5, invisible); }  // setInvisible
	public class_4050 method_18376() { return pose; }  // getPose
	public void method_18380(class_4050 pose) { this.pose = pose; }  // setPose

	public void method_5711(byte status) { }  // handleStatus

	// sound, events, drops
	public class_3419 method_5634() { return class_3419.field_15254; }  // getSoundCategory

	public void method_5783(class_3414 sound, float volume, float pitch) {  // playSound
		world.method_43128(null, method_23317(), method_23318(), method_23321(), sound, method_5634(), volume, pitch);
	}

	protected void method_5712(class_2338 pos, class_2680 state) { }  // playStepSound
	protected boolean method_5776() { return false; }  // isFlappingWings
	protected void method_5801() { }  // addFlapEffects

	public void method_32875(class_6880<class_5712> event, class_1297 entity) {  // emitGameEvent
		world.method_43275(entity, event, pos);
	}

	public void method_32876(class_6880<class_5712> event) {  // emitGameEvent
		method_32875(event, this);
	}

	public class_1542 method_5706(class_1935 item) { return method_5870(item, 0); }  // dropItem

	public class_1542 method_5870(class_1935 item, int yOffset) {  // dropItem
		return dropStack(new class_1799(item), yOffset);
	}

	public class_1542 dropStack(class_1799 stack, float yOffset) {
		if (stack.method_7960() || world.method_8608()) return null;
		class_1542 drop = new class_1542(world, method_23317(), method_23318() + yOffset, method_23321(), stack);
		world.method_8649(drop);
		return drop;
	}

	public class_1799 method_31480() { return class_1799.field_8037; }  // getPickBlockStack
	public class_8109 method_48923() { return world.method_48963(); }  // getDamageSources
	public class_5819 method_59922() { return field_5974; }  // getRandom

	// passengers
	public boolean method_5782() { return !passengers.isEmpty(); }  // hasPassengers
	public class_1297 getVehicle() { return vehicle; }

	public boolean method_5804(class_1297 entity) {  // startRiding
		// An entity that already rides is refused here; Minecraft first dismounts it from its
		// current vehicle and also asks both entities whether the mount is allowed.
		if (entity == this || vehicle != null) return false;
		this.vehicle = entity;
		entity.passengers.add(this);
		entity.method_5865(this, class_1297::setPosition);
		return true;
	}

	public void stopRiding() {
		if (vehicle == null) return;
		class_1297 old = vehicle;
		old.passengers.remove(this);
		this.vehicle = null;
		if (this instanceof class_1309 living) method_33574(old.method_24829(living));
	}

	protected void method_5865(class_1297 passenger, class_4738 positionUpdater) {  // updatePassengerPosition
		positionUpdater.accept(passenger, method_23317(), method_23318() + type.height(), method_23321());
	}

	public class_243 method_24829(class_1309 passenger) {  // updatePassengerForDismount
		return new class_243(method_23317(), method_5829().field_1325, method_23321());
	}

	// rendering and network
	public boolean method_5640(double distance) { return distance < 4096.0 * method_5824(); }  // shouldRender
	public double method_5824() { return 1.0; }  // getRenderDistanceMultiplier

	public class_2596<class_2602> method_18002(class_3231 entry) {  // createSpawnPacket
		return new class_2604(this, 0, method_24515());
	}

	public void method_31471(class_2604 packet) {  // onSpawnPacket
		setId(packet.getId());
		method_5808(packet.getX(), packet.getY(), packet.getZ(), packet.getYaw(), packet.getPitch());
		method_18799(packet.getVelocity());
	}

	// NBT
	public class_2487 writeNbt(class_2487 nbt) {
		// Only Age and the custom data are written; Minecraft's Entity writes position, motion,
		// rotation, UUID and other keys here.
		nbt.method_10569("Age", field_6012);
		this.method_5652(nbt);
		return nbt;
	}

	public void readNbt(class_2487 nbt) {
		this.field_6012 = nbt.method_10550("Age");
		this.method_5749(nbt);
	}

	public void method_5652(class_2487 nbt) { }  // writeCustomDataToNbt
	public void method_5749(class_2487 nbt) { }  // readCustomDataFromNbt

	// naming and targeting
	@Override
	public class_2561 method_5477() { return class_2561.method_43471(type.getTranslationKey()); }  // getName
	/**
	 * No custom name exists here, so getName above always gives the type's translated name; in
	 * Minecraft a custom name, when set, replaces it.
	 */
	@Override
	public boolean method_16914() { return false; }  // hasCustomName
	@Override
	public class_1309 method_5968() { return null; }  // getTarget

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + method_5628() + "]";
	}

	@FunctionalInterface
	public interface class_4738 {
		void accept(class_1297 entity, double x, double y, double z);
	}

	public enum class_5529 {
		field_26998, field_26999;  // KILLED, DISCARDED
	}
}
