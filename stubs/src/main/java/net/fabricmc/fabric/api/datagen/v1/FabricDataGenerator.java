// Stand-in for Fabric API's FabricDataGenerator, for running the mod here; not Fabric API's code.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2405;

/**
 * Every pack adds its providers to one public list, and nothing here runs them, unlike Fabric
 * API's generator, which runs them during data generation.
 */
public final class FabricDataGenerator {
	private final FabricDataOutput output;
	public final List<class_2405> providers = new ArrayList<>();

	public FabricDataGenerator(String modId, Path outputPath) {
		this.output = new FabricDataOutput(modId, outputPath);
	}

	public Pack createPack() {
		return new Pack();
	}

	public final class Pack {
		public <T extends class_2405> T addProvider(Factory<T> factory) {
			T provider = factory.create(output);
			providers.add(provider);
			return provider;
		}

		@FunctionalInterface
		public interface Factory<T extends class_2405> {
			T create(FabricDataOutput output);
		}
	}
}
