package registrar;

import beandefinition.BeanDefinitionFactory;

import instancefactory.FactoryDefinitionWrapper;

import koinmodule.ModuleList;

/** Koin's {@code factory { }} / {@code viewModel { }}: adds a factory definition to the module. */
public final class DefinitionRegistrar {
    private DefinitionRegistrar() {
    }

    public static void register(BeanDefinitionFactory definition, ModuleList module) {
        module.add(new FactoryDefinitionWrapper(definition));
    }
}
