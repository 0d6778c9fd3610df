// Stand-in for Cardinal Components API's RespawnCopyStrategy, for running the mod here; not CCA's code.
package org.ladysnake.cca.api.v3.entity;

import org.ladysnake.cca.api.v3.component.Component;

public enum RespawnCopyStrategy {
	ALWAYS_COPY, INVENTORY, LOSSLESS_ONLY, NEVER_COPY;

	/** Whether a component is carried to the respawned player: INVENTORY follows the keep-inventory rule. */
	public boolean copies(boolean lossless, boolean keepInventory) {
		return switch (this) {
			case ALWAYS_COPY -> true;
			case INVENTORY -> lossless || keepInventory;
			case LOSSLESS_ONLY -> lossless;
			case NEVER_COPY -> false;
		};
	}
}
