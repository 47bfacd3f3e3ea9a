/*
 * Wraps a definition in Koin's single instance factory, which runs the definition on the first
 * lookup and returns that same object afterwards.
 */
package instancefactory;

import beandefinition.BeanDefinitionFactory;

import org.koin.core.instance.SingleInstanceFactory;

/** Koin's {@link SingleInstanceFactory} for a definition. */
public final class SingleDefinitionWrapper {
    public final SingleInstanceFactory<Object> factory;

    public SingleDefinitionWrapper(BeanDefinitionFactory definition) {
        this.factory = new SingleInstanceFactory<>(definition.definition);
    }
}
