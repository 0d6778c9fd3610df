// Stand-in for Minecraft's Particle (class_703), for running the mod here; not the game's code.
// Position, previous position, velocity, age, alpha and angle. A tick ages it (dead past maxAge), pulls it
// down by its gravity, moves it by its velocity (stopping on top of a solid block, which sets onGround) and
// slows it by its velocity multiplier.
package net.minecraft;

public abstract class class_703 {
	protected final class_638 world;
	protected double x;
	protected double y;
	protected double z;
	public double field_3858;  // prevPosX
	public double field_3838;  // prevPosY
	public double field_3856;  // prevPosZ
	public double field_3852;  // velocityX
	public double field_3869;  // velocityY
	public double field_3850;  // velocityZ
	public boolean field_3845;  // onGround
	public int field_3866;  // age
	public int field_3847 = 20;  // maxAge
	public float field_3841 = 1.0F;  // alpha
	public float field_3839;  // angle
	public float field_3857;  // prevAngle
	public final class_5819 field_3840 = class_5819.create();  // random
	protected float gravityStrength;
	protected float velocityMultiplier = 0.98F;
	private boolean dead;

	protected class_703(class_638 world, double x, double y, double z) {
		this.world = world;
		method_3063(x, y, z);
		this.field_3858 = x;
		this.field_3838 = y;
		this.field_3856 = z;
	}

	protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		this(world, x, y, z);
		method_34753(velocityX, velocityY, velocityZ);
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public boolean isAlive() {
		return !dead;
	}

	public void markDead() {
		dead = true;
	}

	public void method_3063(double x, double y, double z) {  // setPos
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_34753(double velocityX, double velocityY, double velocityZ) {  // setVelocity
		this.field_3852 = velocityX;
		this.field_3869 = velocityY;
		this.field_3850 = velocityZ;
	}

	public void method_3083(float alpha) {  // setAlpha
		this.field_3841 = alpha;
	}

	public class_703 method_3087(float scale) {  // scale
		return this;
	}

	public void method_3070() {  // tick
		field_3858 = x;
		field_3838 = y;
		field_3856 = z;
		field_3857 = field_3839;
		if (field_3866++ >= field_3847) {
			markDead();
			return;
		}
		field_3869 -= 0.04 * gravityStrength;
		move(field_3852, field_3869, field_3850);
		field_3852 *= velocityMultiplier;
		field_3869 *= velocityMultiplier;
		field_3850 *= velocityMultiplier;
		if (field_3845) {
			field_3852 *= 0.7;
			field_3850 *= 0.7;
		}
	}

	/** Moves by the offset; falling into a solid block stops on its top. */
	public void move(double dx, double dy, double dz) {
		double newY = y + dy;
		field_3845 = false;
		if (dy < 0.0 && isSolid(x + dx, newY, z + dz) && !isSolid(x + dx, y, z + dz)) {
			newY = Math.floor(newY) + 1.0;
			field_3869 = 0.0;
			field_3845 = true;
		}
		method_3063(x + dx, newY, z + dz);
	}

	private boolean isSolid(double x, double y, double z) {
		if (world == null) {
			return false;
		}
		class_2680 state = world.method_8320(class_2338.method_49638(new class_243(x, y, z)));
		return state != null && state.method_51367();
	}

	/** The packed light it is drawn with; no light reaches particles here. */
	public int method_3068(float tint) {  // getBrightness
		return 0;
	}

	public abstract class_3999 method_18122();  // getType
}
