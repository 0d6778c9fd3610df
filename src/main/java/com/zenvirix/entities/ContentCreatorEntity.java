/*
 * Defines a mob whose sound depends on which of 22 named variants it has. The variant is kept as
 * an integer id in the synced VARIANT data slot, which defaults to 0. It is set to a random value
 * when the mob is initialised, and it is written to and read back from NBT under the "Variant"
 * key. Each read turns the id back into an enum through Variant.byId. Goal setup is split so that
 * initCustomGoals, which is protected, can be overridden to replace the last two goals.
 */
package com.zenvirix.entities;

import com.mojang.serialization.Codec;
import com.zenvirix.registry.WeComEntityTypes;
import com.zenvirix.registry.WeComSoundEvents;

import java.util.Arrays;
import java.util.function.IntFunction;

import net.minecraft.class_1266;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_156;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3542;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7988;
import net.minecraft.class_7995;

import org.jetbrains.annotations.Nullable;

public class ContentCreatorEntity extends class_1588 implements class_7988<ContentCreatorEntity.Variant> {
	public ContentCreatorEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * Convenience constructor that supplies the WeComEntityTypes.CONTENT_CREATOR type, so callers
	 * only pass the world.
	 */
	public ContentCreatorEntity(class_1937 world) {
		this(WeComEntityTypes.CONTENT_CREATOR, world);
	}

	@Nullable
	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
		// Sets a random variant before the superclass initialisation runs. This replaces the
		// default id 0 only for mobs that go through this path; mobs loaded from NBT get their
		// variant in method_5749 instead.
		this.method_47826(Variant.getRandom(world.method_8409()));
		return super.method_5943(world, difficulty, spawnReason, entityData);
	}

	@Override
	protected void method_5959() {
		// These goals share one priority scale with the priority-7 goal added in initCustomGoals,
		// so changing a number here also changes its rank against that goal.
		this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0f));
		this.field_6201.method_6277(8, new class_1376(this));
		this.field_6201.method_6277(4, new class_1366(this, 1, false));
		this.field_6201.method_6277(4, new class_1347(this));

		// Called after the fixed goals. A subclass that overrides initCustomGoals without calling
		// super loses both the priority-7 goal and the field_6185 goal that takes class_1657 as
		// its class.
		initCustomGoals();
	}

	protected void initCustomGoals() {
		this.field_6201.method_6277(7, new class_1394(this, 1));
		this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
	}

	/**
	 * Synced slot holding the variant id, not the enum itself; method_47826 and method_47827
	 * convert between the two.
	 */
	private static final class_2940<Integer> VARIANT = class_2945.method_12791(ContentCreatorEntity.class, class_2943.field_13327);

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		// Default id 0 maps to BRANZY until a variant is set.
		builder.method_56912(VARIANT, 0);
	}


	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		// Stored as the numeric id, so renumbering the Variant constants changes what saved mobs
		// load as.
		nbt.method_10569("Variant", this.method_47827().getId());
	}

	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		// Goes through byId, so an id outside 0 to 21 is handled by the out-of-range rule BY_ID
		// was built with.
		this.method_47826(Variant.byId(nbt.method_10550("Variant")));

	}

	@Override
	public int method_5970() {
		return 300;
	}

	@Override
	public float method_6017() {
		return 1;
	}

	@Override
	public void method_5966() {
		super.method_5966();
	}

	@Override
	protected class_3414 method_5994() {
		Variant variant = this.method_47827();

		// This switch expression has no default and covers all 22 constants. A new Variant without
		// a case here stops the class from compiling, which keeps every variant mapped to a sound.
		return switch (variant) {
			case BRANZY -> WeComSoundEvents.BRANZY;
			case CAPTONIUM -> WeComSoundEvents.CAPTONIUM;
			case THAT_CHIEF_GUY -> WeComSoundEvents.THAT_CHIEF_GUY;
			case CLOUSER -> WeComSoundEvents.CLOUSER;
			case COOLMENT -> WeComSoundEvents.COOLMENT;
			case CRAFTY -> WeComSoundEvents.CRAFTY;
			case CRAG -> WeComSoundEvents.CRAG;
			case FERIT -> WeComSoundEvents.FERIT;
			case GTCARROT -> WeComSoundEvents.GTCARROT;
			case GERG -> WeComSoundEvents.GERG;
			case KNARFY -> WeComSoundEvents.KNARFY;
			case LEGUNDO -> WeComSoundEvents.LEGUNDO;
			case MOGSWAMP -> WeComSoundEvents.MOGSWAMP;
			case MONOCLE -> WeComSoundEvents.MONOCLE;
			case MYSTICAT -> WeComSoundEvents.MYSTICAT;
			case NATURE -> WeComSoundEvents.NATURE;
			case PURPLERS -> WeComSoundEvents.PURPLERS;
			case SYSTEMZEE -> WeComSoundEvents.SYSTEMZEE;
			case TEEBS -> WeComSoundEvents.TEEBS;
			case THEOMONTY -> WeComSoundEvents.THEOMONTY;
			case WISP -> WeComSoundEvents.WISP;
			case FUNDY -> WeComSoundEvents.FUNDY;
		};
	}

	public enum Variant implements class_3542
	{
		/**
		 * Ids run from 0 to 21 in declaration order, matching ordinal(); byId and saved NBT both
		 * depend on each id staying fixed. The third argument is the flag that isSlim returns.
		 */
		BRANZY(0, "branzy", true),
		CAPTONIUM(1, "captonium", false),
		THAT_CHIEF_GUY(2, "that_chief_guy", false),
		CLOUSER(3, "clouser", true),
		COOLMENT(4, "coolment", false),
		CRAFTY(5, "crafty", false),
		CRAG(6, "crag", false),
		FERIT(7, "ferit", true),
		GTCARROT(8, "gtcarrot", false),
		GERG(9, "gerg", false),
		KNARFY(10, "knarfy", false),
		LEGUNDO(11, "legundo", false),
		MOGSWAMP(12, "mogswamp", false),
		MONOCLE(13, "monocle", false),
		MYSTICAT(14, "mysticat", true),
		NATURE(15, "nature", false),
		PURPLERS(16, "purplers", true),
		SYSTEMZEE(17, "systemzee", false),
		TEEBS(18, "teebs", false),
		THEOMONTY(19, "theomonty", false),
		WISP(20, "wisp", true),
		FUNDY(21, "fundy", true);

		/**
		 * Id lookup built from getId over all constants; class_7995.class_7996.field_41664 sets
		 * what an unknown id resolves to.
		 */
		private static final IntFunction<Variant> BY_ID = class_7995.method_47914(
			Variant::getId, values(), class_7995.class_7996.field_41664
		);
		/**
		 * Codec over the constants' string forms, which method_15434 supplies by returning name.
		 */
		public static final Codec<Variant> CODEC = class_3542.method_28140(Variant::values);

		private final int id;
		private final String name;
		private final boolean slim;


		Variant(final int id, final String name, final boolean slim) {
			this.id = id;
			this.name = name;
			this.slim = slim;
		}

		public int getId() {
			return this.id;
		}

		public String getName() {
			return this.name;
		}

		@Override
		public String method_15434() {
			return this.name;
		}

		public static Variant byId(int id) {
			return BY_ID.apply(id);
		}

		public boolean isSlim() {
			return slim;
		}

		/**
		 * Picks one constant with class_156.method_27173 using the given random source; the array
		 * holds every constant, so any of the 22 can be chosen.
		 */
		public static Variant getRandom(class_5819 random) {
			Variant[] variants = Arrays.stream(values()).toArray(Variant[]::new);
			return class_156.method_27173(variants, random);
		}
	}

	@Override
	public void method_47826(Variant variant) {
		// Stores only the id; method_47827 reads it back from the same synced slot.
		this.field_6011.method_12778(VARIANT, variant.getId());
	}

	@Override
	public Variant method_47827() {
		// Decodes the id on every read, so there is no cached enum to keep in step.
		return Variant.byId(this.field_6011.method_12789(VARIANT));
	}

	@Override
	public boolean method_6121(class_1297 target) {
		return false;
	}

	/**
	 * Starts from the class_1588.method_26918 builder and overrides four attribute values: 35,
	 * 0.20, 2 and 10.
	 */
	public static class_5132.class_5133 createContentCreatorAttributes() {
		return class_1588.method_26918()
			.method_26868(class_5134.field_23717, 35)
			.method_26868(class_5134.field_23719, 0.20)
			.method_26868(class_5134.field_23724, 2)
			.method_26868(class_5134.field_23718, 10);
	}
}
