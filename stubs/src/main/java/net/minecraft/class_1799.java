// Stand-in for Minecraft's ItemStack (class_1799), for running the mod here; not the game's code.
// A count, and data components over the item's defaults; damage past the maximum breaks the stack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 implements class_9322 {
	public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);  // EMPTY
	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {  // getItem
		return method_7960() ? class_1802.AIR : item;
	}

	public boolean method_7960() {  // isEmpty
		return item == null || item == class_1802.AIR || count <= 0;
	}

	public int getCount() { return count; }
	public void method_7934(int amount) { this.count -= amount; }  // decrement

	public void method_57008(int amount, class_1309 entity) {  // decrementUnlessCreative
		if (!(entity instanceof class_1657 player && player.isCreative())) method_7934(amount);
	}

	public boolean method_31574(class_1792 other) { return method_7909() == other; }  // isOf
	public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(method_7909()); }  // isIn

	@SuppressWarnings("unchecked")
	@Override
	public <T> T method_57824(class_9331<? extends T> type) {  // get
		if (components.containsKey(type)) return (T) components.get(type);
		return item == null ? null : (T) item.components.get(type);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<? super T> type, T value) {  // set
		T old = method_57824((class_9331<T>) type);
		components.put(type, value);
		return old;
	}

	public int method_7936() { return method_57825(class_9334.MAX_DAMAGE, 0); }  // getMaxDamage
	public int method_7919() { return method_57825(class_9334.DAMAGE, 0); }  // getDamage
	/**
	 * Only clamps at zero, while Minecraft's setDamage also caps the value at the maximum damage.
	 */
	public void setDamage(int damage) { method_57379(class_9334.DAMAGE, Math.max(0, damage)); }
	public boolean method_7963() { return method_7936() > 0; }  // isDamageable

	public void method_7970(int amount, class_1309 entity, class_1304 slot) {  // damage
		// Adds the amount unchanged, while Minecraft first lets enchantments such as Unbreaking
		// lower it.
		if (!method_7963() || entity.method_37908().method_8608() || entity instanceof class_1657 player && player.isCreative()) return;
		int damage = method_7919() + amount;
		setDamage(damage);
		if (damage >= method_7936()) {
			class_1792 broken = method_7909();
			method_7934(1);
			entity.onEquipmentBroken(broken, slot);
		}
	}

	public int method_7935(class_1309 user) { return method_7909().method_7881(this, user); }  // getMaxUseTime

	public class_1799 method_46651(int count) {  // copyWithCount
		class_1799 copy = new class_1799(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public class_1799 method_7972() {  // copy
		return method_7960() ? field_8037 : method_46651(count);
	}

	public class_1799 split(int amount) {
		int taken = Math.min(amount, count);
		class_1799 part = method_46651(taken);
		method_7934(taken);
		return part;
	}

	@Override
	public String toString() {
		return count + " " + method_7909();
	}
}
