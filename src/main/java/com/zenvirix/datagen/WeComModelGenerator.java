/*
 * Item model provider: block state generation is left empty, and each of four items is registered
 * with one of two class_4943 parent templates. The bow arrow's call also passes a class_1802 item
 * as a second argument.
 */
package com.zenvirix.datagen;

import com.zenvirix.registry.WeComItems;

import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4942;
import net.minecraft.class_4943;
import net.minecraft.class_4945;

public class WeComModelGenerator extends FabricModelProvider {
    public WeComModelGenerator(FabricDataOutput output) {
        super(output);
    }

    /**
     * Builds a class_4942 whose parent id is "wecom:item/" plus the given name, with no variant
     * suffix, and lists the texture keys a model using it must supply.
     */
    private static class_4942 item(String parent, class_4945... requiredTextureKeys) {
        return new class_4942(Optional.of(class_2960.method_60655("wecom", "item/" + parent)), Optional.empty(), requiredTextureKeys);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Unlike the one-item calls below, this method_25732 call passes class_1802.field_8102
        // between the item and the template.
        itemModelGenerator.method_25732(WeComItems.BOW_ARROW, class_1802.field_8102, class_4943.field_22938);
        itemModelGenerator.method_25733(WeComItems.MATH_SHEET, class_4943.field_22938);
        itemModelGenerator.method_25733(WeComItems.MUSIC_DISC_COOLMENT, class_4943.field_22938);
        // The sword uses class_4943.field_22939 where the other three items use field_22938.
        itemModelGenerator.method_25733(WeComItems.PACIFIST_SWORD, class_4943.field_22939);
    }
}
