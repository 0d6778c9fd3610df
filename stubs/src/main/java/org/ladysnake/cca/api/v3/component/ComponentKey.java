// Stand-in for Cardinal Components API's ComponentKey, for running the mod here; not CCA's code.
// Components live on entities (class_1297.getComponent); sync copies the server-side component's NBT
// into the component of the entity's client-world copy.
package org.ladysnake.cca.api.v3.component;

import net.minecraft.class_1297;
import net.minecraft.class_2487;

public final class ComponentKey<C extends Component> {
	private final net.minecraft.class_2960 id;
	public final Class<C> componentClass;

	ComponentKey(net.minecraft.class_2960 id, Class<C> componentClass) {
		this.id = id;
		this.componentClass = componentClass;
	}

	public net.minecraft.class_2960 getId() {
		return id;
	}

	public C get(Object provider) {
		C component = ((class_1297) provider).getComponent(this);
		if (component == null) throw new java.util.NoSuchElementException(id + " is not present on " + provider);
		return component;
	}

	public void sync(Object provider) {
		class_1297 entity = (class_1297) provider;
		class_1297 copy = entity.clientCopy();
		if (copy == null || copy == entity) return;
		class_2487 nbt = new class_2487();
		get(entity).writeToNbt(nbt, null);
		get(copy).readFromNbt(nbt, null);
	}

	@Override
	public String toString() {
		return "ComponentKey[" + id + "]";
	}
}
