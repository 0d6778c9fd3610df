// Stand-in for Minecraft's EntityView (class_1924), for running the mod here; not the game's code.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1924 {
	List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate);  // getOtherEntities

	List<class_1297> method_8335(class_1297 except, class_238 box);  // getOtherEntities

	List<class_1657> method_18464(class_4051 predicate, class_1309 entity, class_238 box);  // getPlayers
}
