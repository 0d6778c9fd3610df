// Stand-in for Minecraft's EntityRendererFactory (class_5617), for running the mod here; not the game's code.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5617.class_5618 context);

	/** What a renderer is built with: the dispatcher, the item renderer, the model loader and the font. */
	public static class class_5618 {
		private final class_898 dispatcher;
		private final class_918 itemRenderer;
		private final class_5599 modelLoader;
		private final class_327 textRenderer;

		public class_5618(class_898 dispatcher, class_918 itemRenderer, class_5599 modelLoader, class_327 textRenderer) {
			this.dispatcher = dispatcher;
			this.itemRenderer = itemRenderer;
			this.modelLoader = modelLoader;
			this.textRenderer = textRenderer;
		}

		public class_898 getRenderDispatcher() {
			return dispatcher;
		}

		/** Bakes the model data registered for the layer. */
		public class_630 method_32167(class_5601 layer) {  // getPart
			return modelLoader.method_32072(layer);
		}

		public class_918 method_32168() {  // getItemRenderer
			return itemRenderer;
		}

		public class_5599 method_32170() {  // getModelLoader
			return modelLoader;
		}
	}
}
