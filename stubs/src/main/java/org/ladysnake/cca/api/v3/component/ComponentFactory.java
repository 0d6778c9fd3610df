// Stand-in for Cardinal Components API's ComponentFactory, for running the mod here; not CCA's code.
package org.ladysnake.cca.api.v3.component;

@FunctionalInterface
public interface ComponentFactory<T, C extends Component> {
	C createComponent(T target);
}
