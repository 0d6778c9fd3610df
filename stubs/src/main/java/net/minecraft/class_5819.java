// Stand-in for Minecraft's Random (class_5819), for running the mod here; not the game's code.
package net.minecraft;

public interface class_5819 {
	static class_5819 create() {
		return create(new java.util.Random().nextLong());
	}

	static class_5819 create(long seed) {
		java.util.Random random = new java.util.Random(seed);
		return new class_5819() {
			public int method_43048(int bound) { return random.nextInt(bound); }
			public float method_43057() { return random.nextFloat(); }
			public double method_43058() { return random.nextDouble(); }
			public double method_43059() { return random.nextGaussian(); }
			public boolean nextBoolean() { return random.nextBoolean(); }
		};
	}

	int method_43048(int bound);  // nextInt

	float method_43057();  // nextFloat

	double method_43058();  // nextDouble

	double method_43059();  // nextGaussian

	boolean nextBoolean();
}
