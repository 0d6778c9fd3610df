// Stand-in for Minecraft's ? (class_4538), for running the mod here; not the game's code.
package net.minecraft;

public interface class_4538 extends class_1922 {
	boolean method_8608();  // isClient
	boolean method_22347(class_2338 pos);  // isAir
	class_5455 method_30349();  // getRegistryManager
}
