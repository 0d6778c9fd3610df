// Stand-in for Minecraft's EntityRenderDispatcher (class_898), for running the mod here; not the game's code.
// Builds each entity type's renderer from the factory registered through Fabric API's EntityRendererRegistry
// the first time it is asked for; players get the player renderer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 {
	private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();
	private final class_5617.class_5618 context;
	private class_1007 playerRenderer;

	public class_898(class_918 itemRenderer, class_5599 modelLoader, class_327 textRenderer) {
		this.context = new class_5617.class_5618(this, itemRenderer, modelLoader, textRenderer);
	}

	/** Builds every registered renderer, as the game does when it loads its resources at start. */
	public void reload() {
		EntityRendererRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(context)));
		playerRenderer = new class_1007(context, false);
	}

	/** The renderer for the entity; null for a type that has none. */
	@SuppressWarnings("unchecked")
	public <T extends class_1297> class_897<? super T> method_3953(T entity) {  // getRenderer
		if (entity instanceof class_742) {
			if (playerRenderer == null) {
				playerRenderer = new class_1007(context, false);
			}
			return (class_897<? super T>) (class_897<?>) playerRenderer;
		}
		class_1299<?> type = entity.method_5864();
		class_897<?> renderer = renderers.get(type);
		if (renderer == null) {
			class_5617<?> factory = EntityRendererRegistry.FACTORIES.get(type);
			if (factory == null) {
				return null;
			}
			renderer = factory.create(context);
			renderers.put(type, renderer);
		}
		return (class_897<? super T>) renderer;
	}

	/** Draws the entity where its renderer puts it, as the game's world renderer would. */
	public <E extends class_1297> void render(E entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		class_897<? super E> renderer = method_3953(entity);
		if (renderer == null) {
			return;
		}
		class_243 offset = renderer.method_23169(entity, tickDelta);
		matrices.method_22903();
		matrices.method_22904(offset.field_1352, offset.field_1351, offset.field_1350);
		renderer.method_3936(entity, entity.method_36454(), tickDelta, matrices, vertexConsumers, light);
		matrices.method_22909();
	}
}
