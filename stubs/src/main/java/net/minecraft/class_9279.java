// Stand-in for Minecraft's NbtComponent (class_9279), for running the mod here; not the game's code.
package net.minecraft;

public final class class_9279 {
	public static final class_9279 field_49302 = new class_9279(new class_2487());  // DEFAULT
	private final class_2487 nbt;

	private class_9279(class_2487 nbt) {
		this.nbt = nbt;
	}

	public static class_9279 of(class_2487 nbt) {
		return new class_9279(nbt.copy());
	}

	public class_2487 copyNbt() {
		return nbt.copy();
	}

	public boolean method_57458() {  // isEmpty
		return nbt.getKeys().isEmpty();
	}
}
