/*
 * Sword that turns a player's hit back on the player. It opens a PacifistScreenHandler screen,
 * plays a shaming sound and launches the player up and away from the target. The target then gets
 * two effects at amplifier 60 and the attacker a 240-tick effect, before the base hit handling
 * runs.
 */
package com.zenvirix.items;

import com.zenvirix.client.screen.pacifist.PacifistScreenHandler;
import com.zenvirix.registry.WeComSoundEvents;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_747;

public class PacifistSwordItem extends class_1829 {

	public PacifistSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
		super(toolMaterial, settings);
	}

	public static final class_2561 TITLE = class_2561.method_43471("container.wecom,pacifist");

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		if (attacker instanceof class_1657 playerEntity) {
			playerEntity.method_17355(this.createScreenHandlerFactory(attacker.method_37908(), attacker.method_24515()));
			playerEntity.method_37908().method_43129(
				null,
				attacker,
				WeComSoundEvents.FOR_SHAME,
				class_3419.field_15254,
				0.7f,
				1
			);
			// Adds twice the negated horizontal offset to the target, plus 2 upward. A target one
			// block east gives x -2, so the player flies two units west and two up.
			playerEntity.method_18799(attacker.method_18798().method_1031(-(target.method_23317() - playerEntity.method_23317()) * 2, 2, -(target.method_23321() - playerEntity.method_23321()) * 2));
			// Flags the velocity as changed so the server-side launch is sent to the player.
			playerEntity.field_6037 = true;
		}
		// Each effect lasts 30 ticks at amplifier 60.
		target.method_6092(new class_1293(class_1294.field_5924, 30, 60, true, true));
		target.method_6092(new class_1293(class_1294.field_5898, 30, 60, true, true));
		attacker.method_6092(new class_1293(class_1294.field_5906, 240, 1, true, true));

		return super.method_7873(stack, target, attacker);
	}

	protected class_3908 createScreenHandlerFactory(class_1937 world, class_2338 pos) {
		// The handler's access context is bound to the attacker's world and block position at hit
		// time, and the screen is titled TITLE.
		return new class_747((syncId, inventory, player) ->
			new PacifistScreenHandler(syncId, class_3914.method_17392(world, pos)), TITLE);
	}
}
