// Stand-in for Minecraft's HandledScreen (class_465), for running the mod here; not the game's code.
// A screen for a screen handler, with a background area of backgroundWidth by backgroundHeight centred on
// the screen; the foreground is drawn relative to that area.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
	protected final T handler;
	protected final class_1661 playerInventory;
	public int field_2792 = 176;  // backgroundWidth
	public int field_2779 = 166;  // backgroundHeight
	public int field_25267 = 8;  // titleX
	public int field_25268 = 6;  // titleY
	protected int x;
	protected int y;

	public class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		this.handler = handler;
		this.playerInventory = inventory;
	}

	public T getScreenHandler() {
		return handler;
	}

	@Override
	protected void method_25426() {  // init
		x = (field_22789 - field_2792) / 2;
		y = (field_22790 - field_2779) / 2;
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {  // render
		method_25420(context, mouseX, mouseY, delta);
		method_2389(context, delta, mouseX, mouseY);
		super.method_25394(context, mouseX, mouseY, delta);
		context.getMatrices().method_22903();
		context.getMatrices().method_46416(x, y, 0.0F);
		method_2388(context, mouseX, mouseY);
		context.getMatrices().method_22909();
	}

	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);  // drawBackground

	/** Draws the title at (titleX, titleY) in the area. */
	protected void method_2388(class_332 context, int mouseX, int mouseY) {  // drawForeground
		context.method_51439(field_22793, field_22785, field_25267, field_25268, 0x404040, false);
	}

	@Override
	public boolean method_25421() {  // shouldPause
		return false;
	}
}
