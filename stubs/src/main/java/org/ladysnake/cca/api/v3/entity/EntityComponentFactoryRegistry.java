// Stand-in for Cardinal Components API's EntityComponentFactoryRegistry, for running the mod here; not CCA's code.
package org.ladysnake.cca.api.v3.entity;

import net.minecraft.class_1297;
import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentFactory;
import org.ladysnake.cca.api.v3.component.ComponentKey;

public interface EntityComponentFactoryRegistry {
	<C extends Component, E extends class_1297> Registration<C, E> beginRegistration(Class<E> target, ComponentKey<C> key);

	interface Registration<C extends Component, E extends class_1297> {
		Registration<C, E> respawnStrategy(RespawnCopyStrategy strategy);

		void end(ComponentFactory<E, ? extends C> factory);
	}
}
