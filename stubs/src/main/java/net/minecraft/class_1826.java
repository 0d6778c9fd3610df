// Stand-in for Minecraft's SpawnEggItem (class_1826), for running the mod here; not the game's code.
// Used on a block face, it creates its mob on the next block.
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<? extends class_1308> type;
	private final int primaryColor, secondaryColor;

	public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
		super(settings);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public class_1299<?> getEntityType() { return type; }
	public int getColor(int tintIndex) { return tintIndex == 0 ? primaryColor : secondaryColor; }

	@Override
	public class_1269 method_7884(class_1838 context) {  // useOnBlock
		class_1937 world = context.method_8045();
		if (world.method_8608()) return class_1269.field_5812;
		class_2338 pos = context.method_8037().method_10093(context.method_8038());
		class_1308 mob = type.method_5883(world);
		mob.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
		mob.method_5943((class_5425) world, null, class_3730.field_16465, null);
		world.method_8649(mob);
		context.method_8041().method_7934(1);
		return class_1269.field_21466;
	}
}
