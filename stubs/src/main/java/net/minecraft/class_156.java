// Stand-in for Minecraft's Util (class_156), for running the mod here; not the game's code.
package net.minecraft;

import java.util.function.Consumer;

public class class_156 {
	public static String method_646(String type, class_2960 id) {  // createTranslationKey
		return id == null ? type + ".unregistered_sadface" : type + "." + id.getNamespace() + "." + id.getPath().replace('/', '.');
	}

	public static <T> T method_654(T object, Consumer<? super T> initializer) {  // make
		initializer.accept(object);
		return object;
	}

	public static <T> T method_27173(T[] array, class_5819 random) {  // getRandom
		return array[random.method_43048(array.length)];
	}
}
