// Stand-in for Cardinal Components API's ServerTickingComponent, for running the mod here; not CCA's code.
package org.ladysnake.cca.api.v3.component.tick;

import org.ladysnake.cca.api.v3.component.Component;

public interface ServerTickingComponent extends Component {
	void serverTick();
}
