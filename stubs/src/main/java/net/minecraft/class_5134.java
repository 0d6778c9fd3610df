// Stand-in for Minecraft's EntityAttributes (class_5134), for running the mod here; not the game's code.
package net.minecraft;

public class class_5134 {
	public static final class_6880<class_1320> field_23716 = of("max_health", 20.0);  // GENERIC_MAX_HEALTH
	public static final class_6880<class_1320> field_23717 = of("follow_range", 32.0);  // GENERIC_FOLLOW_RANGE
	public static final class_6880<class_1320> field_23718 = of("knockback_resistance", 0.0);  // GENERIC_KNOCKBACK_RESISTANCE
	public static final class_6880<class_1320> field_23719 = of("movement_speed", 0.7);  // GENERIC_MOVEMENT_SPEED
	public static final class_6880<class_1320> field_23720 = of("flying_speed", 0.4);  // GENERIC_FLYING_SPEED
	public static final class_6880<class_1320> field_23721 = of("attack_damage", 2.0);  // GENERIC_ATTACK_DAMAGE
	public static final class_6880<class_1320> field_23724 = of("armor", 0.0);  // GENERIC_ARMOR
	public static final class_6880<class_1320> field_47761 = of("step_height", 0.6);  // GENERIC_STEP_HEIGHT

	private static class_6880<class_1320> of(String id, double fallback) {
		return class_6880.of(new class_1320("attribute.name.generic." + id, fallback));
	}
}
