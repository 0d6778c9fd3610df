/*
 * Places a MirrorEntity against the clicked face of a block. method_7884 builds the entity in the
 * block next to that face and applies any entity data stored on the stack. Only if the entity
 * reports a valid spot does it spawn it on the server, emit a game event and use up one item.
 * method_7834 rejects positions outside the world's height limit or where the player may not
 * place.
 */
package com.zenvirix.items;

import com.zenvirix.entities.MirrorEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1530;
import net.minecraft.class_1657;
import net.minecraft.class_1790;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_5712;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;

public class MirrorItem extends class_1790 {
	public MirrorItem(class_1299<? extends class_1530> entityType, class_1792.class_1793 settings) {
		super(entityType, settings);
	}

	public class_1269 method_7884(@NotNull class_1838 context) {
		class_1657 playerEntity = context.method_8036();
		class_2350 direction = context.method_8038();
		class_1799 itemStack = context.method_8041();
		class_2338 blockPos = context.method_8037().method_10093(direction);
		// A null player skips the permission check, so placement goes ahead without one.
		if (playerEntity == null || method_7834(playerEntity, direction, itemStack, blockPos)) {
			class_1937 world = context.method_8045();
			MirrorEntity mirror = new MirrorEntity(world, blockPos, direction);
			class_9279 nbtComponent = itemStack.method_57825(class_9334.field_49609, class_9279.field_49302);
			// An empty data component leaves the new entity's defaults untouched.
			if (!nbtComponent.method_57458()) {
				class_1299.method_5881(world, playerEntity, mirror, nbtComponent);
			}

			if (mirror.method_6888()) {
				if (!world.field_9236) {
					mirror.method_6894();
					world.method_43275(playerEntity, class_5712.field_28738, mirror.method_19538());
					world.method_8649(mirror);
				}

				// One item is removed on both sides, so the client's count matches what the server
				// does.
				itemStack.method_7934(1);
				return class_1269.method_29236(world.field_9236);
			} else {
				return class_1269.field_21466;
			}
		} else {
			return class_1269.field_5814;
		}
	}

	protected boolean method_7834(@NotNull class_1657 player, class_2350 side, class_1799 stack, class_2338 pos) {
		return !player.method_37908().method_31606(pos) && player.method_7343(pos, side, stack);
	}
}
