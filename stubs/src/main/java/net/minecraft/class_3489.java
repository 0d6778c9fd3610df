// Stand-in for Minecraft's ItemTags (class_3489), for running the mod here; not the game's code.
package net.minecraft;

import java.util.Set;

public class class_3489 {
	public static final class_6862<class_1792> field_41662 = new class_6862<>(class_2960.method_60656("creeper_igniters"),  // CREEPER_IGNITERS
			() -> Set.of(class_1802.FLINT_AND_STEEL, class_1802.field_8814));
}
