// Stand-in for Minecraft's SimpleParticleType (class_2400), for running the mod here; not the game's code.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
	public class_2400(boolean alwaysShow) {
		super(alwaysShow);
	}

	@Override
	public class_2400 getType() {
		return this;
	}

	@Override
	public String toString() {
		class_2960 id = class_7923.field_41180.getId(this);
		return id == null ? "SimpleParticleType[unregistered]" : id.toString();
	}
}
