// Stand-in for Minecraft's PersistentProjectileEntity (class_1665), for running the mod here; not the game's code.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
	public class_1665.class_1666 field_7572 = class_1666.field_7592;  // pickupType
	private boolean critical;
	private class_1799 stack;
	private final class_1799 weapon;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
		this.stack = method_57314();
		this.weapon = null;
	}

	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 weapon) {
		super(type, world);
		this.stack = stack.method_7972();
		this.weapon = weapon;
		setPosition(x, y, z);
	}

	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 weapon) {
		this(type, owner.method_23317(), owner.method_23320() - 0.1F, owner.method_23321(), world, stack, weapon);
		setOwner(owner);
		if (owner instanceof class_1657) this.field_7572 = class_1666.field_7593;
	}

	public void method_7439(boolean critical) { this.critical = critical; }  // setCritical
	public boolean isCritical() { return critical; }

	/** The stack a player picks up from this arrow. */
	public class_1799 asItemStack() {
		return stack.method_7972();
	}

	protected abstract class_1799 method_57314();  // getDefaultItemStack

	public static enum class_1666 {
		field_7592, field_7593, field_7594;  // DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
