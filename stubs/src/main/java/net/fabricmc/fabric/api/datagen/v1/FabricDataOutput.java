// Stand-in for Fabric API's FabricDataOutput, for running the mod here; not Fabric API's code.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public class FabricDataOutput {
	private final String modId;
	private final Path path;

	public FabricDataOutput(String modId, Path path) {
		this.modId = modId;
		this.path = path;
	}

	public Path getPath() {
		return path;
	}
}
