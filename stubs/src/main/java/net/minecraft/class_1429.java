// Stand-in for Minecraft's AnimalEntity (class_1429), for running the mod here; not the game's code.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
	protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
		super(type, world);
	}

	public abstract boolean method_6481(class_1799 stack);  // isBreedingItem

	@Override
	protected class_1269 method_5992(class_1657 player, class_1268 hand) {  // interactMob
		return method_6481(player.method_5998(hand)) ? class_1269.field_21466 : super.method_5992(player, hand);
	}
}
