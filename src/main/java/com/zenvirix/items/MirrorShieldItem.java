/*
 * Shield subclass with a static, mutable set of its instances that the whole class shares.
 */
package com.zenvirix.items;

import java.util.HashSet;

import net.minecraft.class_1792;
import net.minecraft.class_1819;

public class MirrorShieldItem extends class_1819 {
	public static final HashSet<MirrorShieldItem> instances = new HashSet<>();

	public MirrorShieldItem(class_1792.class_1793 settings) {
		super(settings);
	}
}
