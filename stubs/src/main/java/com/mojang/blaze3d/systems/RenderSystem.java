// Stand-in for blaze3d's RenderSystem, for running the mod here; not Mojang's code.
// Keeps the shader state it is given so that a test can read it.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public final class RenderSystem {
	public static Supplier<class_5944> shader;
	public static final float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};
	public static final class_2960[] shaderTextures = new class_2960[12];

	public static void setShader(Supplier<class_5944> supplier) {
		shader = supplier;
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void setShaderTexture(int texture, class_2960 id) {
		shaderTextures[texture] = id;
	}
}
