// Stand-in for Minecraft's ThrownItemEntity (class_3857), for running the mod here; not the game's code.
package net.minecraft;

/**
 * The item is a plain field here, not tracked entity data as in Minecraft, so it never syncs to
 * clients.
 */
public abstract class class_3857 extends class_1676 {
	private class_1799 item = class_1799.field_8037;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(type, world);
	}

	public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
		this(type, world);
		setPosition(x, y, z);
	}

	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
		this(type, owner.method_23317(), owner.method_23320() - 0.1F, owner.method_23321(), world);
		setOwner(owner);
	}

	public void method_16940(class_1799 stack) {  // setItem
		this.item = stack.method_46651(1);
	}

	public class_1799 getStack() {
		return item.method_7960() ? new class_1799(method_16942()) : item;
	}

	protected abstract class_1792 method_16942();  // getDefaultItem
}
