package com.zenvirix.entities;

import com.zenvirix.registry.WeComEntityTypes;
import com.zenvirix.registry.WeComItems;
import com.zenvirix.registry.WeComSoundEvents;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1530;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2312;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3231;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5712;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wall-mounted mirror entity. When a freeze ray holder hits it, it reflects the shot along its
 * facing. Any hit whose source is not a living entity breaks it into its item. While fixed, it
 * ignores movement and support checks.
 */
public class MirrorEntity extends class_1530 {
	private static final class_2940<Integer> ROTATION = class_2945.method_12791(MirrorEntity.class, class_2943.field_13327);
	private boolean fixed;

	public MirrorEntity(class_1299<? extends class_1530> entityType, class_1937 world) {
		super(entityType, world);
		method_6892(field_7099);
	}

	public MirrorEntity(class_1937 world, class_2338 pos, class_2350 facing) {
		this(WeComEntityTypes.MIRROR, world, pos, facing);
	}

	public MirrorEntity(class_1299<? extends class_1530> type, class_1937 world, class_2338 pos, class_2350 facing) {
		super(type, world, pos);
		this.method_6892(facing);
	}

	@Override
	// Get bounding box of mirror for collision reasons
	protected class_238 method_59943(class_2338 pos, class_2350 side) {
		// Moves the centre 0.46875 back from the block centre. With the 0.0625 thickness (half is
		// 0.03125), the back face sits exactly 0.5 out, on the supporting block's surface.
		class_243 vec3d = class_243.method_24953(pos).method_43206(side, -0.46875);
		class_2350.class_2351 axis = side.method_10166();
		// Thin only along the facing axis. The face is 0.75 by 0.75.
		double sizeX = axis == class_2350.class_2351.field_11048 ? 0.0625 : 0.75;
		double sizeY = axis == class_2350.class_2351.field_11052 ? 0.0625 : 0.75;
		double sizeZ = axis == class_2350.class_2351.field_11051 ? 0.0625 : 0.75;
		return class_238.method_30048(vec3d, sizeX, sizeY, sizeZ);
	}

	@Override
	// Render only within a range scaled by the render distance multiplier
	public boolean method_5640(double distance) {
		double range = 16.0;
		// At multiplier 1.0 this is 16 * 64 = 1024. The comparison squares it (1,048,576) because
		// distance arrives already squared.
		range *= 64.0 * method_5824();
		return distance < range * range;
	}
	
	@Override
	// Registers the tracked rotation value
	protected void method_5693(class_2945.@NotNull class_9222 builder) {
		builder.method_56912(ROTATION, 0);
	}

	@Override
	// Rotate mirror to horizontal and/or vertical depending on what direction its facing
	protected void method_6892(class_2350 facing) {
		// A null facing leaves rotation and box untouched.
		if (facing != null) {
			this.field_7099 = facing;
			if (facing.method_10166().method_10179()) {
				this.method_36457(0.0f);
				// Horizontal facings lie flat at pitch 0. Yaw is the horizontal index times 90,
				// for example index 2 gives 180.
				this.method_36456(this.field_7099.method_10161() * 90);
			} else {
				// Vertical facings use pitch -90 when the axis offset is +1 and 90 when it is -1,
				// with yaw reset to 0.
				this.method_36457(-90 * facing.method_10171().method_10181());
				this.method_36456(0.0f);
			}
			// Previous rotation is set equal to the new one so there is no interpolation from the
			// old angle.
			this.field_6004 = this.method_36455();
			this.field_5982 = this.method_36454();
			this.method_6895();
		}
	}
	
	@Override
	// Checks if the mirror is fixed, or has 'space' in front of it and a supporting block behind it
	public boolean method_6888() {
		// A fixed mirror stays no matter what is around it.
		if (fixed){
			return true;
		}
		if (!this.method_37908().method_17892(this)) {
			return false;
		}
		// The supporting block is the one behind the mirror, opposite its facing.
		class_2680 blockState = this.method_37908().method_8320(this.field_51589.method_10093(this.field_7099.method_10153()));
		// Horizontal facings also accept a block passing class_2312.method_9999. In every case, no
		// entity matching field_7098 may overlap the box.
		return (blockState.method_51367() || this.field_7099.method_10166().method_10179() && class_2312.method_9999(blockState))
				&& this.method_37908().method_8333(this, this.method_5829(), field_7098).isEmpty();
	}
	
	@Override
	// Fixes the mirror
	public void method_5784(class_1313 movementType, class_243 movement) {
		// Movement and velocity are both ignored while fixed, so the mirror keeps its placed
		// position.
		if (!fixed) {
			super.method_5784(movementType, movement);
		}
	}

	@Override
	// Fixes the mirror
	public void method_5762(double deltaX, double deltaY, double deltaZ) {
		if (!fixed) {
			super.method_5762(deltaX, deltaY, deltaZ);
		}
	}

	@Override
	// This is called when a mirror is broken. Code: play the item break sound, emit a game event, spawn drop item
	public void method_6889(@Nullable class_1297 breaker) {
		this.method_5783(class_3417.field_15081, 1.0f, 1.0f);
		this.method_32875(class_5712.field_28733, breaker);
		this.method_5706(WeComItems.MIRROR);
	}

	@Override
	// This is called when a mirror is placed. Code: only play the item place sound
	public void method_6894() {
		this.method_5783(class_3417.field_14843, 1.0f, 1.0f);
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		// Stored as a byte id. The key names here must match those read in method_5749.
		nbt.method_10567("Facing", (byte)this.field_7099.method_10146());
		nbt.method_10556("Invisible", this.method_5767());
		nbt.method_10556("Fixed", this.fixed);
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		// Facing is applied first so rotation and box are rebuilt from the saved direction.
		this.method_6892(class_2350.method_10143(nbt.method_10571("Facing")));
		this.method_5648(nbt.method_10577("Invisible"));
		this.fixed = nbt.method_10577("Fixed");
	}
	
	// Sends the facing to clients so the mirror spawns with the right rotation
	@Override
	public class_2596<class_2602> method_18002(class_3231 entityTrackerEntry) {
		// The facing id rides in the spawn packet's data field. method_31471 reads it back, so
		// both sides must use the same id.
		return new class_2604(this, this.field_7099.method_10146(), this.method_59940());
	}

	@Override
	public void method_31471(class_2604 packet) {
		super.method_31471(packet);
		this.method_6892(class_2350.method_10143(packet.method_11166()));
	}

	@Override
	public class_1799 method_31480() {
		return this.getAsItemStack();
	}
	
	// Item form of the mirror
	protected class_1799 getAsItemStack() {
		return new class_1799(WeComItems.MIRROR);	
	}
	
	public float method_43078() {
		class_2350 direction = this.method_5735();
		int i = direction.method_10166().method_10178() ? 90 * direction.method_10171().method_10181() : 0;
		return class_3532.method_15392(180 + direction.method_10161() * 90 * 45 + i);
	}
	
	@Override
	// Damage handler for the mirror: reflects freeze ray shots and breaks the mirror when hit by anything that isn't a living entity
	public boolean method_5643(class_1282 source, float amount) {
		class_1297 entity = source.method_5526();
		
		//only reflects freeze ray
		if (entity instanceof class_1309 livingEntity) {
			// Reflection runs only on the server, and only when the attacker's active hand holds
			// the freeze ray.
			if (!this.method_37908().field_9236 && livingEntity.method_5998(livingEntity.method_6058()).method_31574(WeComItems.FREEZE_RAY)) {
		    	livingEntity.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), WeComSoundEvents.MIRROR_SHIELD_REFLECT, class_3419.field_15254, 1F, 1F);
				final class_243 origin = this.method_19538();
				// Aim five blocks along the mirror's facing
				final class_243 target = origin.method_1019(class_243.method_24954(this.method_58149().method_10163().method_35862(5)));
				// The offset is 5 blocks long. method_1027 gives its squared length, 25.
				class_243 offSetToTarget = target.method_1020(origin);
				class_243 normalized = offSetToTarget.method_1029();
				Set<class_1297> mobList = new HashSet<>();
				// floor(25) + 4 = 29, so indices run 2 through 28, one point per block from 2 to
				// 28 blocks out along the facing.
				for (int particleIndex = 2; particleIndex < Math.floor(offSetToTarget.method_1027()) + 4; particleIndex++) {
					class_243 particlePos = origin.method_1019(normalized.method_1021(particleIndex));
					((class_3218)method_37908()).method_14199(class_2398.field_28013, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 1, 0, 0, 0, 0);
					// The block box grown by 0.5 gives a 2×2×2 search region.
					class_238 box = new class_238(class_2338.method_49638(particlePos)).method_1014(0.5);
					List<class_1297> mobs = this.method_37908().method_8335(this, box);
					// mobList keeps every entity found at earlier points, so the inner loop
					// takes each one only at the first point that finds it.
					mobs.removeAll(mobList);
					mobList.addAll(mobs);
					// Check if the attacker holds a shield in the off hand
					boolean isUsingShield = livingEntity.method_5998(class_1268.field_5810).method_31574(class_1802.field_8255);
					for (class_1297 hitTarget : mobs) {
						// An attacker with the off-hand item stops the effect on every target, not
						// just on itself.
						if (hitTarget instanceof class_1309 && hitTarget.method_5805() && !isUsingShield) {
							((class_1309) hitTarget).method_32317(800);
							class_2338 blockPos = class_2338.method_49638(((class_1309) hitTarget).method_19538().method_1031(0.000, 1.000, 0.000));

							// Fills the target's own block and the block one above it.
							this.method_37908().method_8501(((class_1309) hitTarget).method_24515(), class_2246.field_27879.method_9564());
							this.method_37908().method_8501(blockPos, class_2246.field_27879.method_9564());

							((class_1309) hitTarget).method_6005(0.100, (((class_1309) hitTarget)
									.method_23317() - this.method_23317()), (((class_1309) hitTarget).method_23321() - this.method_23321()));
						}
					}
				}
				// the mirror isn't damaged by a reflected shot
				return false;
			}
			// Living attackers without the freeze ray fall through to the normal damage handling.
			return super.method_5643(source, amount);
		}
		// If damaged by anything else, turn into item.
		this.method_31472();
		this.method_6889(source.method_5529());
	    // Reports the damage as taken, since the mirror broke.
	    return true;
	}
}
