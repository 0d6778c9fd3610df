// Stand-in for Minecraft's ServerPlayerEntity (class_3222), for running the mod here; not the game's code.
package net.minecraft;

import java.util.OptionalInt;

public class class_3222 extends class_1657 {
	public class_3222(class_1937 world) {
		super(world);
	}

	/** The client of this player shows the screen, as the open-screen packet does: its own handler from the type, in the screen registered for it. */
	@Override
	public OptionalInt method_17355(class_3908 factory) {  // openHandledScreen
		OptionalInt syncId = super.method_17355(factory);
		class_310 client = class_310.method_1551();
		if (syncId.isPresent() && client.serverPlayer == this) open(currentScreenHandler.getType(), syncId.getAsInt(), client.field_1724.getInventory(), factory.getDisplayName());
		return syncId;
	}

	private static <T extends class_1703> void open(class_3917<T> type, int syncId, class_1661 inventory, class_2561 title) {
		class_3929.open(type, type.create(syncId, inventory), inventory, title);
	}
}
