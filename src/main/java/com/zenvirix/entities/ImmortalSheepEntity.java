/*
 * Implements a class_1472 subclass that takes no damage from any source carrying an attacker and
 * strikes back at that attacker instead. When source.method_5529 returns an entity, method_5643
 * pushes the attacker away, plays two sounds and spawns particles and a lightning entity. It then
 * runs two title commands for all players and returns false without calling super. Sources with no
 * attacker fall through to normal handling.
 */
package com.zenvirix.entities;

import com.zenvirix.WeaponizedComments;
import com.zenvirix.registry.WeComSoundEvents;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1472;
import net.minecraft.class_1538;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class ImmortalSheepEntity extends class_1472 {
	public static final class_2561 TITLE = class_2561.method_43471("container.wecom,pacifist");

	public ImmortalSheepEntity(class_1299<? extends class_1472> entityType, class_1937 world) {
		super(entityType, world);
	}

	public boolean method_5643(class_1282 source, float amount) {
		MinecraftServer server = this.method_37908().method_8503();
		class_1297 attacker = source.method_5529();
		// Only sources with an attacking entity are intercepted; all others reach super at the
		// end.
		if (attacker != null) {
			class_1309 entity = (class_1309) attacker;
			// Adds to the attacker's velocity twice its x and z offset from the sheep, plus 2
			// upward. An attacker 1.5 east of the sheep gains +3 on x, so attackers farther away
			// are pushed harder.
			entity.method_18799(entity.method_18798().method_1031(-(this.method_23317() - entity.method_23317()) * 2, 2, -(this.method_23321() - entity.method_23321()) * 2));
			entity.method_37908().method_43128(null,this.method_23317(),this.method_23318(),this.method_23321(), WeComSoundEvents.SHEEP_BONK, class_3419.field_15250,1,1);
			entity.method_37908().method_43128(null,this.method_23317(),this.method_23318(),this.method_23321(), class_3417.field_14931,class_3419.field_15250,1,1);

			class_1937 world = entity.method_37908();
			// Particles need the class_3218 world type. On any other world this block is skipped,
			// but the sounds, lightning and commands still run.
			if (world instanceof class_3218 serverWorld) {
				// Each of the first three bursts is 100 particles at the sheep's method_23320
				// height, with offsets 0.05, 0.5 and 0.05 and speed 1.5; the star burst is 5 at
				// speed 0.15.
				serverWorld.method_14199(class_2398.field_11207, this.method_23317(), this.method_23320(), this.method_23321(), 100, 0.05, 0.5, 0.05, 1.5);
				serverWorld.method_14199(class_2398.field_11248, this.method_23317(), this.method_23320(), this.method_23321(), 100, 0.05, 0.5, 0.05, 1.5);
				serverWorld.method_14199(class_2398.field_11240, this.method_23317(), this.method_23320(), this.method_23321(), 100, 0.05, 0.5, 0.05, 1.5);
				serverWorld.method_14199(WeaponizedComments.STAR_PARTICLE, this.method_23317(), this.method_23320(), this.method_23321(), 5, 0.05, 0.5, 0.05, 0.15);
			}

			class_1538 lightningEntity = class_1299.field_6112.method_5883(this.method_37908());
			if (lightningEntity != null) {
				// Placed one block above the attacker, not the sheep, using the sheep's
				// method_36454 value and 0.
				lightningEntity.method_5808(entity.method_23317(), entity.method_23318()+1, entity.method_23321(), this.method_36454(), 0.0F);
				this.method_37908().method_8649(lightningEntity);

			}
			// Commands run with the server's command source, so they need a server; @a sends the
			// title to every player.
			if(server != null) {
				server.method_3734().method_44252(server.method_3739().method_9217(), "/title @a title [\"\",{\"text\":\" NOPE!\",\"bold\":true,\"color\":\"red\"}]");
				server.method_3734().method_44252(server.method_3739().method_9217(), "/title @a subtitle [\"\",{\"text\":\"   IMMORTAL SHEEP\",\"color\":\"dark_red\"}]");
			}
			// Returning false without calling super means no damage is applied for any hit that
			// has an attacker.
			return false;
		}
		return super.method_5643(source,amount);
	}
	public static class_5132.class_5133 createGodSheepAttributes() {
		return class_1308.method_26828().method_26868(class_5134.field_23716, 1000.0D).method_26868(class_5134.field_23719, 0.2D).method_26868(class_5134.field_23718, 0.0D).method_26868(class_5134.field_23721, 2.0D).method_26868(class_5134.field_47761, 1.0D);
	}

	@Nullable
	@Override
	public class_1296 method_5613(class_3218 world, class_1296 mate) {
		// Delegates to super.method_6640, not super.method_5613, passing the same world and mate.
		return super.method_6640(world, mate);
	}
}
