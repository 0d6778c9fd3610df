// Stand-in for Minecraft's MobEntity (class_1308), for running the mod here; not the game's code.
// Goals and target goals run through their selectors on the server; then the move control. Whether it is
// attacking lives in its data tracker.
package net.minecraft;

public class class_1308 extends class_1309 {
	private static final class_2940<Boolean> ATTACKING = class_2945.method_12791(class_1308.class, class_2943.field_13323);
	public final class_1355 field_6201 = new class_1355();  // goalSelector
	public final class_1355 field_6185 = new class_1355();  // targetSelector
	public class_1335 field_6207 = new class_1335(this);  // moveControl
	private final class_1333 lookControl = new class_1333(this);
	private class_1309 target;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		if (world != null && !world.method_8608()) this.method_5959();
	}

	public static class_5132.class_5133 method_26828() {  // createMobAttributes
		return class_1309.createLivingAttributes().method_26868(class_5134.field_23717, 16.0);
	}

	protected void method_5959() { }  // initGoals

	@Override
	protected void method_5693(class_2945.class_9222 builder) {  // initDataTracker
		super.method_5693(builder);
		builder.method_56912(ATTACKING, false);
	}

	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {  // initialize
		return entityData;
	}

	@Override
	protected void tickNewAi() {
		if (method_37908().method_8608()) return;
		field_6185.tick();
		field_6201.tick();
		field_6207.method_6240();
	}

	public class_1335 method_5962() { return field_6207; }  // getMoveControl
	public class_1333 method_5988() { return lookControl; }  // getLookControl
	@Override
	public class_1309 method_5968() { return target; }  // getTarget
	public void method_5980(class_1309 target) { this.target = target; }  // setTarget
	public boolean method_6510() { return field_6011.method_12789(ATTACKING); }  // isAttacking
	public void setAttacking(boolean attacking) { field_6011.method_12778(ATTACKING, attacking); }

	/** A player's interaction with this mob, as the game hands it over. */
	public final class_1269 interact(class_1657 player, class_1268 hand) {
		return method_5992(player, hand);
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }  // interactMob

	protected class_3414 method_5994() { return null; }  // getAmbientSound
	public class_3414 ambientSound() { return method_5994(); }
	public int method_5970() { return 80; }  // getMinAmbientSoundDelay

	public void method_5966() {  // playAmbientSound
		class_3414 sound = method_5994();
		if (sound != null) method_5783(sound, 1.0F, method_6017());
	}
}
