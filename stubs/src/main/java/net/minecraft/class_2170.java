// Stand-in for Minecraft's CommandManager (class_2170), for running the mod here; not the game's code.
// Records each command it is asked to run, with the leading slash taken off as the game does.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2170 {
	public final List<String> executed = new ArrayList<>();

	public void method_44252(class_2168 source, String command) {  // executeWithPrefix
		executed.add(command.startsWith("/") ? command.substring(1) : command);
	}
}
