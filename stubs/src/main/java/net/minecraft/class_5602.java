// Stand-in for Minecraft's EntityModelLayers (class_5602), for running the mod here; not the game's code.
// The vanilla layers the mod bakes; their model data is in class_5599.
package net.minecraft;

public class class_5602 {
	public static final class_5601 field_27577 = new class_5601(class_2960.method_60656("player"), "main");  // PLAYER
	public static final class_5601 field_27593 = new class_5601(class_2960.method_60656("sheep"), "main");  // SHEEP
	public static final class_5601 field_27594 = new class_5601(class_2960.method_60656("sheep"), "fur");  // SHEEP_FUR
}
