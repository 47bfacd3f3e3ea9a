/*
 * Wraps one Koin container for a start block. loadModules unpacks each ModuleList into its Koin
 * Module and loads them all in one call. LevelCheck asks the container's logger about a level.
 * Registry exposes the container's instance definitions by key.
 */
package koinapp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import koinmodule.ModuleList;

import org.koin.core.Koin;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

/** Koin's {@link Koin} container as the compiled start block uses it. */
public final class KoinContext {
    public final Koin koin;
    public final LevelCheck logger;
    public final Registry registry;

    public KoinContext(Koin koin) {
        this.koin = koin;
        // LevelCheck and Registry are inner classes that read koin when built, so koin has to be
        // assigned before they are created.
        this.logger = new LevelCheck();
        this.registry = new Registry();
    }

    public void loadModules(List<ModuleList> modules, boolean allowOverride) {
        List<Module> loaded = new ArrayList<>();
        for (ModuleList module : modules) {
            loaded.add(module.module);
        }
        // Loads every module in one call with the caller's override flag, and an empty list loads
        // nothing.
        koin.loadModules(loaded, allowOverride, false);
    }

    /** Levels are numbered from 1: 1 debug, 2 info, 3 warning, 4 error. */
    public final class LevelCheck {
        public boolean isAt(int level) {
            // Maps 1 to the first Level constant, so isAt(3) checks Level.values()[2]. Level 0, or
            // a level past the enum's size, throws ArrayIndexOutOfBoundsException.
            return koin.getLogger().isAt(Level.values()[level - 1]);
        }
    }

    public final class Registry {
        /**
         * Read once, when the Registry is built in the constructor.
         */
        public final Map<String, InstanceFactory<?>> definitions = koin.getInstanceRegistry().getInstances();
    }
}
