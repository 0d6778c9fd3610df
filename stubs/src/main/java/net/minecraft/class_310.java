// Stand-in for Minecraft's MinecraftClient (class_310), for running the mod here; not the game's code.
// The one client: its player, world (and the server player that stands for it), the open screen and
// what draws: font, item renderer, model loader and entity render dispatcher. run returns at once.
package net.minecraft;

public class class_310 {
	private static class_310 instance;
	public class_746 field_1724;  // player
	public class_437 field_1755;  // currentScreen
	public class_638 field_1687;  // world
	public class_3222 serverPlayer;
	public final class_327 textRenderer = new class_327();
	public final class_918 itemRenderer = new class_918();
	public final class_5599 entityModelLoader = new class_5599();
	private final class_898 entityRenderDispatcher = new class_898(itemRenderer, entityModelLoader, textRenderer);
	/** The size of the scaled window that screens are opened at. */
	public int scaledWidth = 427;
	public int scaledHeight = 240;
	public boolean running;

	private class_310() {
	}

	public static synchronized class_310 method_1551() {  // getInstance
		if (instance == null) {
			instance = new class_310();
		}
		return instance;
	}

	public void method_1514() {  // run
		running = true;
	}

	/** One client tick: the open screen's. */
	public void tick() {
		if (field_1755 != null) {
			field_1755.method_25393();
		}
	}

	/** Opens the screen (initialised at the window size), or closes the open one for null. */
	public void method_1507(class_437 screen) {  // setScreen
		field_1755 = screen;
		if (screen != null) {
			screen.init(this, scaledWidth, scaledHeight);
		}
	}

	public class_898 method_1561() {  // getEntityRenderDispatcher
		return entityRenderDispatcher;
	}

	/** Whether the entity is drawn with an outline; nothing glows here. */
	public boolean method_27022(class_1297 entity) {  // hasOutline
		return false;
	}
}
