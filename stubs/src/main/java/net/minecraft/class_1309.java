// Stand-in for Minecraft's LivingEntity (class_1309), for running the mod here; not the game's code.
// Health from its type's default attributes, status effects, the stacks in its hands and the item in
// use. Damage lowers health and kills at 0. Its tick runs the item in use, the status effects (calling
// updateGlowing when they change), and the movement tick: move by the velocity, which air drag then slows.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

public class class_1309 extends class_1297 {
	public boolean field_6272;  // dead
	public float field_6283;  // bodyYaw
	public final class_8080 field_42108 = new class_8080();  // limbAnimator
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	private boolean effectsChanged;
	private float health;
	private class_1799 activeItemStack = class_1799.field_8037;
	private class_1268 activeHand = class_1268.field_5808;
	private int itemUseTimeLeft;
	public class_1282 lastDamageSource;
	public final List<class_1297> attacked = new ArrayList<>();

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		this.health = getMaxHealth();
	}

	public static class_5132.class_5133 createLivingAttributes() {
		return new class_5132.class_5133().add(class_5134.field_23716).add(class_5134.field_23718).add(class_5134.field_23719)
				.add(class_5134.field_23724).add(class_5134.field_47761);
	}

	public class_5132 getDefaultAttributes() {
		// The game's own types, which the stand-in gives no registry entry, get the hostile set.
		return class_5132.DEFAULTS.getOrDefault(method_5864(), class_1588.method_26918().method_26866());
	}

	public double getAttributeValue(class_6880<class_1320> attribute) {
		return getDefaultAttributes().getValue(attribute);
	}

	// health
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = class_3532.method_15363(health, 0.0F, getMaxHealth()); }
	public float getMaxHealth() { return (float) getAttributeValue(class_5134.field_23716); }
	public boolean method_29504() { return health <= 0.0F; }  // isDead

	@Override
	public boolean method_5805() {  // isAlive
		return !isRemoved() && health > 0.0F;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {  // damage
		// Unlike the game's damage, this stub applies the full amount with no armor, resistance or
		// short invulnerability after a hit, so two hits in the same tick both land.
		if (method_37908().method_8608() || method_29504()) return false;
		this.lastDamageSource = source;
		setHealth(health - amount);
		if (method_29504()) onDeath(source);
		return true;
	}

	/**
	 * The game's onDeath also drops the entity's loot; this stub only sets the dead flag once and
	 * sends status 3.
	 */
	public void onDeath(class_1282 source) {
		if (field_6272) return;
		this.field_6272 = true;
		method_37908().method_8421(this, (byte) 3);
	}

	public void method_6005(double strength, double x, double z) {  // takeKnockback
		strength *= 1.0 - getAttributeValue(class_5134.field_23718);
		if (strength <= 0.0) return;
		this.field_6037 = true;
		class_243 velocity = method_18798();
		// When x and z are both zero, this normalizes to zero and gives no horizontal push; the
		// game instead retries with a random direction.
		class_243 push = new class_243(x, 0.0, z).method_1029().method_1021(strength);
		method_18800(velocity.field_1352 / 2.0 - push.field_1352, method_24828() ? Math.min(0.4, velocity.field_1351 / 2.0 + strength) : velocity.field_1351, velocity.field_1350 / 2.0 - push.field_1350);
	}

	public boolean method_6121(class_1297 target) {  // tryAttack
		attacked.add(target);
		return false;
	}

	protected int method_23329(float fallDistance, float damageMultiplier) {  // computeFallDamage
		return class_3532.method_15375((fallDistance - 3.0F) * damageMultiplier);
	}

	public boolean handleFallDamage(float fallDistance, float damageMultiplier) {
		int damage = method_23329(fallDistance, damageMultiplier);
		if (damage <= 0) return false;
		method_5643(method_48923().fall(), damage);
		return true;
	}

	// hands and the item in use
	public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }  // getStackInHand
	public void setStackInHand(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
	public class_1799 getMainHandStack() { return method_5998(class_1268.field_5808); }
	public class_1799 method_6079() { return method_5998(class_1268.field_5810); }  // getOffHandStack
	public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }  // getSlotForHand

	public void onEquipmentBroken(class_1792 item, class_1304 slot) {
		method_37908().method_8421(this, (byte) (slot == class_1304.field_6173 ? 47 : 48));
	}

	public class_1799 method_18808(class_1799 weapon) { return class_1799.field_8037; }  // getProjectileType
	public class_1799 method_6030() { return activeItemStack; }  // getActiveItem
	public class_1268 method_6058() { return activeHand; }  // getActiveHand
	public boolean method_6115() { return !activeItemStack.method_7960(); }  // isUsingItem

	public void method_6019(class_1268 hand) {  // setCurrentHand
		class_1799 stack = method_5998(hand);
		if (stack.method_7960() || method_6115()) return;
		this.activeItemStack = stack;
		this.activeHand = hand;
		this.itemUseTimeLeft = stack.method_7935(this);
	}

	public boolean method_6039() {  // isBlocking
		// The game counts a shield as blocking only after it has been in use for 5 ticks; this
		// stub blocks from the first tick.
		return method_6115() && activeItemStack.method_7909().method_7853(activeItemStack) == class_1839.field_8949;
	}

	/** Releases the item in use, as letting go of the use key does. */
	public void stopUsingItem() {
		if (!method_6115()) return;
		class_1799 stack = activeItemStack;
		int left = itemUseTimeLeft;
		clearActiveItem();
		stack.method_7909().method_7840(stack, method_37908(), this, left);
	}

	public void clearActiveItem() {
		this.activeItemStack = class_1799.field_8037;
		this.itemUseTimeLeft = 0;
	}

	private void tickActiveItemStack() {
		if (!method_6115()) return;
		if (method_5998(activeHand) != activeItemStack) {
			clearActiveItem();
			return;
		}
		activeItemStack.method_7909().method_7852(method_37908(), this, activeItemStack, itemUseTimeLeft);
		if (--itemUseTimeLeft == 0 && !method_37908().method_8608()) {
			class_1799 stack = activeItemStack;
			clearActiveItem();
			setStackInHand(activeHand, stack.method_7909().finishUsing(stack, method_37908(), this));
		}
	}

	// status effects
	public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }  // hasStatusEffect
	public class_1293 getStatusEffect(class_6880<class_1291> effect) { return effects.get(effect); }

	public boolean method_6092(class_1293 effect) {  // addStatusEffect
		class_1293 old = effects.get(effect.getEffectType());
		// The stub replaces the old effect when the new amplifier is equal or higher, even with a
		// shorter duration, where the game merges the two and keeps a weaker, longer effect hidden
		// underneath.
		if (old != null && old.getAmplifier() > effect.getAmplifier()) return false;
		effects.put(effect.getEffectType(), effect);
		this.effectsChanged = true;
		return true;
	}

	protected void tickStatusEffects() {
		for (class_1293 effect : new ArrayList<>(effects.values())) {
			if (!effect.update(this) && !method_37908().method_8608()) {
				effects.remove(effect.getEffectType());
				this.effectsChanged = true;
			}
		}
		if (effectsChanged) {
			if (!method_37908().method_8608()) method_36362();
			this.effectsChanged = false;
		}
	}

	protected void method_36362() { }  // updateGlowing

	// ticking
	@Override
	public void method_5773() {  // tick
		super.method_5773();
		tickActiveItemStack();
		if (method_5805()) {
			tickStatusEffects();
			method_6007();
		}
	}

	public void method_6007() {  // tickMovement
		tickNewAi();
		class_243 velocity = method_18798();
		// This stub has no gravity or ground friction: the 0.91 drag below slows all three axes
		// alike, vertical included.
		if (velocity.method_1027() > 0) method_5784(class_1313.field_6308, velocity);
		method_18799(method_18798().method_1021(0.91));
		method_48565((float) Math.hypot(method_23317() - prevX, method_23321() - prevZ));
	}

	protected void tickNewAi() { }

	protected void method_48565(float posDelta) {  // updateLimbs
		field_42108.method_48568(Math.min(posDelta * 4.0F, 1.0F), 0.4F);
	}

	public boolean method_18391(class_1309 target, class_4051 predicate) {  // isTarget
		return predicate.method_18419(this, target);
	}

	@Override
	public float method_43078() { return field_6283; }  // getBodyYaw

	// sounds
	protected class_3414 method_6011(class_1282 source) { return null; }  // getHurtSound
	protected class_3414 method_6002() { return null; }  // getDeathSound
	public class_3414 hurtSound(class_1282 source) { return method_6011(source); }
	public class_3414 deathSound() { return method_6002(); }
	public float method_6017() { return 1.0F; }  // getSoundPitch

	public ImmutableList<class_4050> method_24831() { return ImmutableList.of(class_4050.field_18076); }  // getPoses

	/** The box of the pose at the origin. */
	public class_238 method_24833(class_4050 pose) {  // getBoundingBox
		float half = method_5864().width() / 2.0F;
		return new class_238(-half, 0.0, -half, half, method_5864().height(), half);
	}

	public void method_60699(class_1297.class_5529 reason) { }  // onRemoval

	@Override
	public void remove(class_1297.class_5529 reason) {
		super.remove(reason);
		method_60699(reason);
	}
}
