// Stand-in for Cardinal Components API's EntityComponentInitializer, for running the mod here; not CCA's code.
package org.ladysnake.cca.api.v3.entity;

public interface EntityComponentInitializer {
	void registerEntityComponentFactories(EntityComponentFactoryRegistry registry);
}
