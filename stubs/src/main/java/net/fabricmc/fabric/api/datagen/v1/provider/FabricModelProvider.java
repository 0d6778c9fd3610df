// Stand-in for Fabric API's FabricModelProvider, for running the mod here; not Fabric API's code.
// Writes each generated model under <output>/assets/<namespace>/models/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
	protected final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

	public abstract void generateItemModels(class_4915 itemModelGenerator);

	@Override
	public void run() throws IOException {
		generateBlockStateModels(new class_4910());
		generateItemModels(new class_4915((id, json) -> {
			Path file = output.getPath().resolve("assets").resolve(id.getNamespace()).resolve("models").resolve(id.getPath() + ".json");
			try {
				Files.createDirectories(file.getParent());
				// Writes straight to disk with no hash cache, unlike Fabric API, which writes
				// through the data writer's cache.
				Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}));
	}
}
