// Stand-in for Minecraft's SinglePartEntityModel (class_5597), for running the mod here; not the game's code.
// A model drawn from one root part; animations find their bones by part name anywhere below it.
package net.minecraft;

import java.util.Optional;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
	public abstract class_630 method_32008();  // getPart

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {  // render
		method_32008().method_22699(matrices, vertices, light, overlay, color);
	}

	/** The part of this name below the root part ("root" is the root part itself). */
	public Optional<class_630> findPart(String name) {
		class_630 root = method_32008();
		return name.equals("root") ? Optional.of(root) : find(root, name);
	}

	private static Optional<class_630> find(class_630 part, String name) {
		class_630 child = part.children.get(name);
		if (child != null) {
			return Optional.of(child);
		}
		for (class_630 each : part.children.values()) {
			Optional<class_630> found = find(each, name);
			if (found.isPresent()) {
				return found;
			}
		}
		return Optional.empty();
	}

	/** While the state runs, poses the parts as the animation stands after the state's running time. */
	protected final void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speedMultiplier) {  // updateAnimation
		state.update(animationProgress, speedMultiplier);
		if (state.isRunning()) {
			class_7187.animate(this, animation, state.getTimeRunning(), 1.0F);
		}
	}
}
