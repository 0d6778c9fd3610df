// Stand-in for Minecraft's PlayerEntity (class_1657), for running the mod here; not the game's code.
// An inventory, item cooldowns, stats, the messages it is sent and the screen handler it has open. Its tick
// tells each entity it touches.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);
	private final class_1796 itemCooldownManager = new class_1796();
	public final Map<class_3445<?>, Integer> stats = new HashMap<>();
	public final List<class_2561> messages = new ArrayList<>();
	public class_1703 currentScreenHandler;
	private boolean creative, sneaking;
	private int syncId;

	protected class_1657(class_1937 world) {
		super(class_1299.PLAYER, world);
	}

	public class_1661 getInventory() { return inventory; }
	public boolean isCreative() { return creative; }
	public void setCreative(boolean creative) { this.creative = creative; }
	public boolean isSpectator() { return false; }
	public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }
	public boolean method_21823() { return sneaking; }  // shouldCancelInteraction
	public class_1796 method_7357() { return itemCooldownManager; }  // getItemCooldownManager
	public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }  // incrementStat
	public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }  // sendMessage

	@Override
	public class_1799 method_5998(class_1268 hand) {  // getStackInHand
		return hand == class_1268.field_5808 ? inventory.getMainHandStack() : inventory.offHand;
	}

	@Override
	public void setStackInHand(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) inventory.main.set(inventory.selectedSlot, stack);
		else inventory.offHand = stack;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {  // damage
		return super.method_5643(source, amount);
	}

	@Override
	public void method_5773() {  // tick
		super.method_5773();
		itemCooldownManager.update();
		for (class_1297 entity : method_37908().method_8335(this, method_5829())) entity.method_5694(this);
	}

	public boolean method_7343(class_2338 pos, class_2350 side, class_1799 stack) {  // canPlaceOn
		return !method_37908().method_31606(pos.method_10093(side));
	}

	/** The first ammunition in the inventory that the weapon's predicate accepts; a creative player always has some. */
	@Override
	public class_1799 method_18808(class_1799 weapon) {  // getProjectileType
		if (!(weapon.method_7909() instanceof class_1811 ranged)) return class_1799.field_8037;
		if (ranged.method_19268().test(method_6079())) return method_6079();
		for (class_1799 stack : inventory.main) if (ranged.method_19268().test(stack)) return stack;
		return creative ? ranged.method_7854() : class_1799.field_8037;
	}

	/** A hit as the attack key gives it: player-attack damage of the attack damage; a damaged living target gets the main-hand item's postHit. */
	public void attack(class_1297 target) {
		class_1799 stack = getMainHandStack();
		if (target.method_5643(method_48923().method_48802(this), (float) getAttributeValue(class_5134.field_23721)) && target instanceof class_1309 living && !stack.method_7960()) {
			stack.method_7909().method_7873(stack, living, this);
		}
	}

	public OptionalInt method_17355(class_3908 factory) {  // openHandledScreen
		if (factory == null) return OptionalInt.empty();
		this.currentScreenHandler = factory.createMenu(++syncId, inventory, this);
		return currentScreenHandler == null ? OptionalInt.empty() : OptionalInt.of(syncId);
	}
}
