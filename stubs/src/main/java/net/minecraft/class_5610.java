// Stand-in for Minecraft's ModelPartData (class_5610), for running the mod here; not the game's code.
// One part of a model before baking: its cuboids, its transform and its named children.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
	private final List<class_5606.CuboidData> cuboids;
	private final class_5603 transform;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	class_5610(List<class_5606.CuboidData> cuboids, class_5603 transform) {
		this.cuboids = cuboids;
		this.transform = transform;
	}

	/** Adds (or replaces) the child of this name and returns it. */
	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {  // addChild
		class_5610 child = new class_5610(builder.getCuboids(), transform);
		children.put(name, child);
		return child;
	}

	class_630 createPart(int textureWidth, int textureHeight) {
		Map<String, class_630> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.createPart(textureWidth, textureHeight)));
		List<class_630.Cuboid> baked = cuboids.stream().map(class_5606.CuboidData::bake).toList();
		class_630 part = new class_630(baked, parts, textureWidth, textureHeight);
		part.setDefaultTransform(transform);
		part.method_41923();
		return part;
	}
}
