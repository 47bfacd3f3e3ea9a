package instancefactory;

import beandefinition.BeanDefinitionFactory;

import org.koin.core.instance.FactoryInstanceFactory;

/**
 * The Koin instance factory of a factory definition.
 */
public final class FactoryDefinitionWrapper {
    public final FactoryInstanceFactory factory;

    public FactoryDefinitionWrapper(BeanDefinitionFactory definition) {
        this.factory = new FactoryInstanceFactory(definition.definition);
    }
}
