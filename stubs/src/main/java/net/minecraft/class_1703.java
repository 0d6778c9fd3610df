// Stand-in for Minecraft's ScreenHandler (class_1703), for running the mod here; not the game's code.
package net.minecraft;

public abstract class class_1703 {
	private final class_3917<?> type;
	public final int syncId;

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
		this.syncId = syncId;
	}

	public class_3917<?> getType() {
		return type;
	}

	public abstract class_1799 method_7601(class_1657 player, int slot);  // quickMove

	public abstract boolean method_7597(class_1657 player);  // canUse
}
