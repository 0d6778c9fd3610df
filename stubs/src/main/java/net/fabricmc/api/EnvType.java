// Stand-in for Fabric Loader's EnvType, for running the mod here; not the loader's code.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}
