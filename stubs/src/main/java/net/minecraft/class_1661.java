// Stand-in for Minecraft's PlayerInventory (class_1661), for running the mod here; not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
	public final class_1657 player;
	public final List<class_1799> main = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
	public class_1799 offHand = class_1799.field_8037;
	public int selectedSlot;

	public class_1661(class_1657 player) {
		this.player = player;
	}

	public class_1799 getMainHandStack() {
		return main.get(selectedSlot);
	}
}
