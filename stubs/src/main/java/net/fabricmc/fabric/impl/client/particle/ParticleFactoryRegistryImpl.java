// Stand-in for Fabric API's ParticleFactoryRegistryImpl, for running the mod here; not Fabric API's code.
package net.fabricmc.fabric.impl.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_2394;
import net.minecraft.class_2396;

public final class ParticleFactoryRegistryImpl implements ParticleFactoryRegistry {
	public static final ParticleFactoryRegistryImpl INSTANCE = new ParticleFactoryRegistryImpl();
	public final Map<class_2396<?>, PendingParticleFactory<?>> factories = new HashMap<>();

	@Override
	public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
		factories.put(type, constructor);
	}
}
