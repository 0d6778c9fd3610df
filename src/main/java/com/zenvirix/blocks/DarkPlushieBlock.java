/*
 * Adds no behavior; every property comes from the settings passed to the parent constructor.
 */
package com.zenvirix.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class DarkPlushieBlock extends class_2248 {
    public DarkPlushieBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
