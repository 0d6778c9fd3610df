// Stand-in for Minecraft's StatusEffectInstance (class_1293), for running the mod here; not the game's code.
// Each update runs the effect when it may, then counts the duration down; it ends at 0.
package net.minecraft;

public class class_1293 {
	private final class_6880<class_1291> type;
	private int duration;
	private final int amplifier;
	private final boolean ambient, showParticles;

	public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
		this(type, duration, amplifier, false, true);
	}

	public class_6880<class_1291> getEffectType() { return type; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }

	/** Returns whether the effect lasts on. */
	public boolean update(class_1309 entity) {
		if (duration > 0) {
			if (type.value().method_5552(duration, amplifier) && !type.value().method_5572(entity, amplifier)) {
				return false;
			}
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return type + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
