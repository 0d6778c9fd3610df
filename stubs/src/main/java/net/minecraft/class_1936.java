// Stand-in for Minecraft's WorldAccess (class_1936), for running the mod here; not the game's code.
package net.minecraft;

public interface class_1936 {
	void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz);  // addParticle

	class_5819 method_8409();  // getRandom

	net.minecraft.server.MinecraftServer method_8503();  // getServer

	void method_43275(class_1297 entity, class_6880<class_5712> event, class_243 pos);  // emitGameEvent
}
