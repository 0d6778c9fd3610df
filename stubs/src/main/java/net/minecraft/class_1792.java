// Stand-in for Minecraft's Item (class_1792), for running the mod here; not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
	final Map<class_9331<?>, Object> components;

	public class_1792(class_1792.class_1793 settings) {
		this.components = new HashMap<>(settings.components);
	}

	@Override
	public class_1792 method_8389() {  // asItem
		return this;
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {  // use
		class_1799 stack = user.method_5998(hand);
		class_4174 food = stack.method_57824(class_9334.FOOD);
		// Starts eating whenever the stack has food, while Minecraft also checks that the player
		// can eat and fails otherwise.
		if (food != null) {
			user.method_6019(hand);
			return class_1271.method_22428(stack);
		}
		return class_1271.pass(stack);
	}

	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }  // useOnBlock
	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) { }  // usageTick
	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { }  // onStoppedUsing
	public boolean method_7838(class_1799 stack) { return false; }  // isUsedOnRelease
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }  // postHit
	public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) { }  // appendTooltip

	public class_1799 finishUsing(class_1799 stack, class_1937 world, class_1309 user) {
		// Only removes one item, and none in creative, while Minecraft's version also gives the
		// eater the food's hunger and saturation.
		if (stack.method_57824(class_9334.FOOD) != null) stack.method_57008(1, user);
		return stack;
	}

	public class_1839 method_7853(class_1799 stack) {  // getUseAction
		return stack.method_57824(class_9334.FOOD) != null ? class_1839.field_8950 : class_1839.field_8952;
	}

	public int method_7881(class_1799 stack, class_1309 user) {  // getMaxUseTime
		class_4174 food = stack.method_57824(class_9334.FOOD);
		return food != null ? food.eatTicks() : 0;
	}

	public class_1799 method_7854() {  // getDefaultStack
		return new class_1799(this);
	}

	@Override
	public String toString() {
		class_2960 id = class_7923.field_41178.getId(this);
		return id == null ? getClass().getSimpleName() : id.getPath();
	}

	public static class class_1793 {
		final Map<class_9331<?>, Object> components = new HashMap<>(Map.of(class_9334.MAX_STACK_SIZE, 64, class_9334.RARITY, class_1814.COMMON));

		public class_1792.class_1793 method_7889(int maxCount) { components.put(class_9334.MAX_STACK_SIZE, maxCount); return this; }  // maxCount
		public class_1792.class_1793 method_7894(class_1814 rarity) { components.put(class_9334.RARITY, rarity); return this; }  // rarity
		public class_1792.class_1793 method_19265(class_4174 food) { components.put(class_9334.FOOD, food); return this; }  // food
		public class_1792.class_1793 method_60745(class_5321<class_9793> song) { components.put(class_9334.JUKEBOX_PLAYABLE, song); return this; }  // jukeboxPlayable

		public class_1792.class_1793 method_7895(int maxDamage) {  // maxDamage
			components.put(class_9334.MAX_DAMAGE, maxDamage);
			components.put(class_9334.MAX_STACK_SIZE, 1);
			components.put(class_9334.DAMAGE, 0);
			return this;
		}
	}

	public static class class_9635 {
		public static final class_9635 DEFAULT = new class_9635();
	}
}
