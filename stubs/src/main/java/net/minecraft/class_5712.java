// Stand-in for Minecraft's GameEvent (class_5712), for running the mod here; not the game's code.
package net.minecraft;

public record class_5712(String name) {
	public static final class_6880<class_5712> field_28727 = class_6880.of(new class_5712("prime_fuse"));  // (a vanilla game event, likely PRIME_FUSE)
	public static final class_6880<class_5712> field_28733 = class_6880.of(new class_5712("entity_damage"));  // (a vanilla game event, likely ENTITY_DAMAGE)
	public static final class_6880<class_5712> field_28738 = class_6880.of(new class_5712("entity_place"));  // (a vanilla game event, likely ENTITY_PLACE)
}
