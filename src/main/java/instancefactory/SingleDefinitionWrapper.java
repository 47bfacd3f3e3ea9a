package instancefactory;

import beandefinition.BeanDefinitionFactory;

import org.koin.core.instance.SingleInstanceFactory;

/**
 * The Koin instance factory of a single definition.
 */
public final class SingleDefinitionWrapper {
    public final SingleInstanceFactory factory;

    public SingleDefinitionWrapper(BeanDefinitionFactory definition) {
        this.factory = new SingleInstanceFactory(definition.definition);
    }
}
