// Stand-in for Minecraft's ChargedProjectilesComponent (class_9278), for running the mod here; not the game's code.
package net.minecraft;

import java.util.List;

public final class class_9278 {
	public static final class_9278 field_49298 = new class_9278(List.of());  // DEFAULT
	private final List<class_1799> projectiles;

	private class_9278(List<class_1799> projectiles) {
		this.projectiles = projectiles;
	}

	public static class_9278 method_57441(List<class_1799> projectiles) {  // of
		return new class_9278(projectiles.stream().map(class_1799::method_7972).toList());
	}

	public List<class_1799> getProjectiles() {
		return projectiles.stream().map(class_1799::method_7972).toList();
	}

	public boolean method_57442() {  // isEmpty
		return projectiles.isEmpty();
	}
}
