// Stand-in for Fabric API's DataGeneratorEntrypoint, for running the mod here; not Fabric API's code.
package net.fabricmc.fabric.api.datagen.v1;

@FunctionalInterface
public interface DataGeneratorEntrypoint {
	void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
