// Stand-in for Minecraft's EntityModelLayer (class_5601), for running the mod here; not the game's code.
// Names one model: an id and a layer name ("main", "fur", ...).
package net.minecraft;

public class class_5601 {
	private final class_2960 id;
	private final String name;

	public class_5601(class_2960 id, String name) {
		this.id = id;
		this.name = name;
	}

	public class_2960 getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_5601 other && id.equals(other.id) && name.equals(other.name);
	}

	@Override
	public int hashCode() {
		return 31 * id.hashCode() + name.hashCode();
	}

	@Override
	public String toString() {
		return id + "#" + name;
	}
}
