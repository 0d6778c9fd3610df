// Stand-in for Minecraft's EndRodParticle (class_675), for running the mod here; not the game's code.
// A small glowing particle that drifts with the velocity it is given.
package net.minecraft;

public class class_675 extends class_4955 {
	private final class_4002 spriteProvider;

	class_675(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
		super(world, x, y, z, velocityX, velocityY, velocityZ);
		this.spriteProvider = spriteProvider;
		this.field_3847 = 60;
		method_18142(spriteProvider);
	}

	@Override
	public void method_3070() {  // tick
		super.method_3070();
		method_18142(spriteProvider);
	}

	@Override
	public int method_3068(float tint) {  // getBrightness
		return 0xF000F0;
	}

	@Override
	public class_3999 method_18122() {  // getType
		return class_3999.field_17829;
	}

	public static class class_676 implements class_707<class_2400> {
		private final class_4002 spriteProvider;

		public class_676(class_4002 spriteProvider) {
			this.spriteProvider = spriteProvider;
		}

		@Override
		public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {  // createParticle
			return new class_675(world, x, y, z, velocityX, velocityY, velocityZ, spriteProvider);
		}
	}
}
