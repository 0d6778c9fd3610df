// Stand-in for Minecraft's BlockHitResult (class_3965), for running the mod here; not the game's code.
package net.minecraft;

public class class_3965 extends class_239 {
	private final class_2350 side;
	private final class_2338 blockPos;

	public class_3965(class_243 pos, class_2350 side, class_2338 blockPos) {
		super(pos);
		this.side = side;
		this.blockPos = blockPos;
	}

	public class_2338 method_17777() { return blockPos; }  // getBlockPos
	public class_2350 method_17780() { return side; }  // getSide

	@Override
	public Type getType() {
		return Type.BLOCK;
	}
}
