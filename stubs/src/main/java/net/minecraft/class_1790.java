// Stand-in for Minecraft's DecorationItem (class_1790), for running the mod here; not the game's code.
package net.minecraft;

public class class_1790 extends class_1792 {
	protected final class_1299<? extends class_1530> entityType;

	public class_1790(class_1299<? extends class_1530> entityType, class_1792.class_1793 settings) {
		super(settings);
		this.entityType = entityType;
	}

	protected boolean method_7834(class_1657 player, class_2350 side, class_1799 stack, class_2338 pos) {  // canPlaceOn
		return !side.method_10166().method_10178() && player.method_7343(pos, side, stack);
	}
}
