/*
 * Data-generation entry point that creates one output pack with the item model provider and
 * registers the jukebox song bootstrap. Fabric calls both overrides; the pack's providers then
 * generate item models, while the song entries come from the registry builder.
 */
package com.zenvirix.datagen;

import com.zenvirix.registry.WeComJukeboxSongs;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class WeComDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(WeComModelGenerator::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        registryBuilder.method_46777(class_7924.field_52176, WeComJukeboxSongs::bootstrap);
    }
}
