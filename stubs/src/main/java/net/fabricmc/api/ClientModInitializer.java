// Stand-in for Fabric Loader's ClientModInitializer, for running the mod here; not the loader's code.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
	void onInitializeClient();
}
