// Stand-in for Minecraft's BlockItem (class_1747), for running the mod here; not the game's code.
// Used on a block face, it places its block on the next block when that spot is air.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1747 extends class_1792 {
	public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		BLOCK_ITEMS.put(block, this);
	}

	public class_2248 getBlock() {
		return block;
	}

	@Override
	public class_1269 method_7884(class_1838 context) {  // useOnBlock
		class_2338 pos = context.method_8037().method_10093(context.method_8038());
		class_1937 world = context.method_8045();
		if (!world.method_22347(pos) || !world.method_8501(pos, block.method_9564())) return class_1269.field_5814;
		context.method_8041().method_57008(1, context.method_8036());
		return class_1269.method_29236(world.method_8608());
	}
}
