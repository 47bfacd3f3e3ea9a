package koinmodule;

import instancefactory.FactoryDefinitionWrapper;
import instancefactory.SingleDefinitionWrapper;

import org.koin.core.module.Module;

/**
 * Koin's {@link Module} as the compiled {@code module { }} blocks fill it: add indexes a definition
 * and remove marks a single for creation at start.
 */
public final class ModuleList {
    public final Module module;
    /** The module's createdAtStart flag. */
    public final boolean enabled;

    public ModuleList(boolean createdAtStart) {
        this(new Module(createdAtStart));
    }

    public ModuleList(Module module) {
        this.module = module;
        this.enabled = module.get_createdAtStart();
    }

    public void add(SingleDefinitionWrapper single) {
        module.indexPrimaryType(single.factory);
    }

    public void add(FactoryDefinitionWrapper factory) {
        module.indexPrimaryType(factory.factory);
    }

    public void remove(SingleDefinitionWrapper single) {
        module.prepareForCreationAtStart(single.factory);
    }
}
