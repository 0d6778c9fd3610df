// Stand-in for Minecraft's Models (class_4943), for running the mod here; not the game's code.
package net.minecraft;

import java.util.Optional;

public class class_4943 {
	public static final class_4942 field_22938 = new class_4942(Optional.of(class_2960.method_60656("item/generated")), Optional.empty(), class_4945.LAYER0);  // GENERATED
	public static final class_4942 field_22939 = new class_4942(Optional.of(class_2960.method_60656("item/handheld")), Optional.empty(), class_4945.LAYER0);  // HANDHELD
}
