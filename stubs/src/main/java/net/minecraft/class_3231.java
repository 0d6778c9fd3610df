// Stand-in for Minecraft's EntityTrackerEntry (class_3231), for running the mod here; not the game's code.
package net.minecraft;

public class class_3231 {
	private final class_1297 entity;

	public class_3231(class_1297 entity) {
		this.entity = entity;
	}

	public class_1297 getEntity() {
		return entity;
	}
}
