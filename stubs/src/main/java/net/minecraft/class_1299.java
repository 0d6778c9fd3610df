// Stand-in for Minecraft's EntityType (class_1299), for running the mod here; not the game's code.
// A type creates its entities through the factory given to its builder and knows their dimensions.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1538> field_6112 = class_2378.method_10230(class_7923.field_41177, class_2960.method_60656("lightning_bolt"),  // LIGHTNING_BOLT
			class_1300.method_5903(class_1538::new, class_1311.field_17715).method_17687(0.0F, 0.0F).build());
	public static final class_1299<class_1439> field_6147 = class_2378.method_10230(class_7923.field_41177, class_2960.method_60656("iron_golem"),  // IRON_GOLEM
			class_1300.method_5903(class_1439::new, class_1311.field_17715).method_17687(1.4F, 2.7F).build());
	public static final class_1299<class_1477> SQUID = class_2378.method_10230(class_7923.field_41177, class_2960.method_60656("squid"),
			class_1300.method_5903(class_1477::new, class_1311.field_17715).method_17687(0.8F, 0.8F).build());
	public static final class_1299<class_1542> ITEM = class_2378.method_10230(class_7923.field_41177, class_2960.method_60656("item"),
			class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F).build());
	public static final class_1299<class_1472> SHEEP = class_2378.method_10230(class_7923.field_41177, class_2960.method_60656("sheep"),
			class_1300.method_5903(class_1472::new, class_1311.field_17715).method_17687(0.9F, 1.3F).build());
	public static final class_1299<class_1588> ZOMBIE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60656("zombie"),
			class_1300.<class_1588>method_5903(class_1588::new, class_1311.field_17715).method_17687(0.6F, 1.95F).build());
	/**
	 * Unlike Minecraft, whose player type has no factory, creating this type gives a class_746 in
	 * a world where method_8608 holds and a class_3222 otherwise.
	 */
	public static final class_1299<class_1657> PLAYER = class_2378.method_10230(class_7923.field_41177, class_2960.method_60656("player"),
			class_1300.<class_1657>method_5903((type, world) -> world.method_8608() ? new class_746(world) : new class_3222(world), class_1311.field_17715).method_17687(0.6F, 1.8F).method_55687(1.62F).build());
	private final class_4049<T> factory;
	private final float width, height, eyeHeight;
	private final boolean fireImmune;

	private class_1299(class_4049<T> factory, float width, float height, float eyeHeight, boolean fireImmune) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.eyeHeight = eyeHeight;
		this.fireImmune = fireImmune;
	}

	public static void method_5881(class_1937 world, class_1657 player, class_1297 entity, class_9279 nbt) {  // loadFromEntityNbt
		// No operator check is made before the NBT is merged in; Minecraft skips types that need
		// operator rights unless the player is an operator.
		if (nbt.method_57458() || world.method_8608()) return;
		class_2487 merged = entity.writeNbt(new class_2487());
		merged.copyFrom(nbt.copyNbt());
		entity.readNbt(merged);
	}

	public T method_5883(class_1937 world) {  // create
		return factory.create(this, world);
	}

	public float width() { return width; }
	public float height() { return height; }
	public float eyeHeight() { return eyeHeight; }

	public String getTranslationKey() {
		return class_156.method_646("entity", class_7923.field_41177.getId(this));
	}

	@Override
	public String toString() {
		class_2960 id = class_7923.field_41177.getId(this);
		return id == null ? "EntityType[unregistered]" : id.toString();
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private float width = 0.6F, height = 1.8F;
		private Float eyeHeight;
		private boolean fireImmune;
		public int maxTrackingRange = 5, trackingTickInterval = 3;
		public boolean alwaysUpdateVelocity;

		private class_1300(class_4049<T> factory) {
			this.factory = factory;
		}

		public static <T extends class_1297> class_1299.class_1300<T> method_5903(class_1299.class_4049<T> factory, class_1311 spawnGroup) {  // create
			// The spawn group is ignored; Minecraft's builder keeps it for the type.
			return new class_1300<>(factory);
		}

		public class_1299.class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }  // dimensions
		public class_1299.class_1300<T> method_19947() { this.fireImmune = true; return this; }  // makeFireImmune
		public class_1299.class_1300<T> method_27299(int range) { this.maxTrackingRange = range; return this; }  // maxTrackingRange
		public class_1299.class_1300<T> method_27300(int interval) { this.trackingTickInterval = interval; return this; }  // trackingTickInterval
		public class_1299.class_1300<T> method_55687(float eyeHeight) { this.eyeHeight = eyeHeight; return this; }  // eyeHeight
		// Fabric API's injected builder members
		public class_1299.class_1300<T> alwaysUpdateVelocity(boolean always) { this.alwaysUpdateVelocity = always; return this; }

		public class_1299<T> build() {
			return new class_1299<>(factory, width, height, eyeHeight != null ? eyeHeight : height * 0.85F, fireImmune);
		}
	}

	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
