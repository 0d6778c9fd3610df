// Stand-in for Minecraft's MinecraftServer, for running the mod here; not the game's code.
// Runs tasks at once and records the commands it is asked to run.
package net.minecraft.server;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_5455;

public class MinecraftServer {
	public static MinecraftServer INSTANCE;
	private final class_5455 registryManager;
	private final class_2170 commandManager = new class_2170();

	public MinecraftServer(class_5455 registryManager) {
		this.registryManager = registryManager;
		INSTANCE = this;
	}

	public class_5455 getRegistryManager() {
		return registryManager;
	}

	public class_2170 method_3734() {  // getCommandManager
		return commandManager;
	}

	public class_2168 method_3739() {  // getCommandSource
		return new class_2168(false);
	}

	public void execute(Runnable task) {
		task.run();
	}
}
