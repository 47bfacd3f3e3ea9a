/*
 * Wraps a definition in Koin's factory instance factory, which runs the definition again on every
 * lookup, so each request gets a new object.
 */
package instancefactory;

import beandefinition.BeanDefinitionFactory;

import org.koin.core.instance.FactoryInstanceFactory;

/** Koin's {@link FactoryInstanceFactory} for a definition. */
public final class FactoryDefinitionWrapper {
    public final FactoryInstanceFactory<Object> factory;

    public FactoryDefinitionWrapper(BeanDefinitionFactory definition) {
        this.factory = new FactoryInstanceFactory<>(definition.definition);
    }
}
