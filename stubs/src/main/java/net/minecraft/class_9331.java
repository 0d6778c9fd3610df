// Stand-in for Minecraft's ComponentType (class_9331), for running the mod here; not the game's code.
package net.minecraft;

public interface class_9331<T> {
	static <T> class_9331<T> of(String name) {
		return new class_9331<>() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
