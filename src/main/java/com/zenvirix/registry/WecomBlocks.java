/*
 * Registers two plush blocks in class_7923.field_41175 during class initialization, with
 * identifiers from WeaponizedComments.id. Both share one settings chain and differ only in block
 * class. registerModBlocks just logs. Because WeComItems reads these fields, the blocks may
 * already be registered before that log line runs.
 */
package com.zenvirix.registry;

import com.zenvirix.WeaponizedComments;
import com.zenvirix.blocks.DarkPlushieBlock;
import com.zenvirix.blocks.PlushieBlock;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_7923;

public class WecomBlocks {

    //blocks
    public static final class_2248 KNARFY_PLUSH =  registerBlock("knarfy_plush", new PlushieBlock(FabricBlockSettings.of().sounds(class_2498.field_11543)
                    .strength(10f).nonOpaque()));
    public static final class_2248 DARK_KNARFY_PLUSH =  registerBlock("dark_knarfy_plush", new DarkPlushieBlock(FabricBlockSettings.of().sounds(class_2498.field_11543)
            .strength(10f).nonOpaque()));

    private static class_2248 registerBlock(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, WeaponizedComments.id(id), block);
    }

    public static void registerModBlocks() {
        WeaponizedComments.LOGGER.info("Registering Mod Blocks for wecom");
    }
}
