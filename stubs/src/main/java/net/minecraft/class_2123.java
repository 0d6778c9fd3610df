// Stand-in for Minecraft's ShotCrossbowCriterion (class_2123), for running the mod here; not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2123 {
	public final List<class_1799> triggered = new ArrayList<>();

	public void method_9115(class_3222 player, class_1799 stack) {  // trigger
		triggered.add(stack);
	}
}
