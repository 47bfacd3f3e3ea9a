/*
 * Resolves AppPreferences from Koin's root scope when invoked, for use as a Lazy initializer, as
 * SettingFragment does with index 2. It accepts either the app's KoinAware or Koin's own
 * KoinComponent. A KoinComponent is adapted by asKoinAware so invoke has one path. Every index,
 * including the default, resolves the same AppPreferences type.
 */
package app.collectors;

import app.analytics.AppPreferences;
import app.koin.KoinAware;
import kotlin.jvm.functions.Function0;
import org.koin.core.component.KoinComponent;
import runtime.ReflectionFactory;
import kotlin.jvm.internal.Lambda;

public final class KoinResolver extends Lambda implements Function0 {
    /**
     * Every value currently leads to the same lookup, so it does not change the result.
     */
    public final int index;
    public final KoinAware koinComponent;

    public KoinResolver(KoinAware koinAware, int i10) {
        // Arity 0 matches Function0, since invoke takes no argument.
        super(0);
        this.index = i10;
        this.koinComponent = koinAware;
    }

    /** For a fragment or dialog that implements Koin's own component interface. */
    public KoinResolver(KoinComponent component, int i10) {
        // Delegating through asKoinAware keeps a single stored field type, whichever interface the
        // caller implements.
        this(asKoinAware(component), i10);
    }

    private static KoinAware asKoinAware(KoinComponent component) {
        // A component that already is KoinAware is reused as it is, with no wrapper.
        if (component instanceof KoinAware) {
            return (KoinAware) component;
        }
        // The adapter forwards getKoin on each call, so it always returns the wrapped component's
        // current Koin.
        return new KoinAware() {
            @Override
            public org.koin.core.Koin getKoin() {
                return component.getKoin();
            }
        };
    }

    @Override
    public final Object invoke() {
        int i10 = this.index;
        KoinAware koinAware = this.koinComponent;
        switch (i10) {
            case 0:
                // Looks up the root scope with no qualifier and no parameters. If AppPreferences
                // is not registered there, the Koin lookup fails at this call.
                return koinAware.getKoin().getScopeRegistry().getRootScope().get(ReflectionFactory.of(AppPreferences.class), null, null);
            case 1:
                return koinAware.getKoin().getScopeRegistry().getRootScope().get(ReflectionFactory.of(AppPreferences.class), null, null);
            case 2:
                return koinAware.getKoin().getScopeRegistry().getRootScope().get(ReflectionFactory.of(AppPreferences.class), null, null);
            case 3:
                return koinAware.getKoin().getScopeRegistry().getRootScope().get(ReflectionFactory.of(AppPreferences.class), null, null);
            case 4:
                return koinAware.getKoin().getScopeRegistry().getRootScope().get(ReflectionFactory.of(AppPreferences.class), null, null);
            case 5:
                return koinAware.getKoin().getScopeRegistry().getRootScope().get(ReflectionFactory.of(AppPreferences.class), null, null);
            case 6:
                return koinAware.getKoin().getScopeRegistry().getRootScope().get(ReflectionFactory.of(AppPreferences.class), null, null);
            case 7:
                return koinAware.getKoin().getScopeRegistry().getRootScope().get(ReflectionFactory.of(AppPreferences.class), null, null);
            case 8:
                return koinAware.getKoin().getScopeRegistry().getRootScope().get(ReflectionFactory.of(AppPreferences.class), null, null);
            case 9:
                return koinAware.getKoin().getScopeRegistry().getRootScope().get(ReflectionFactory.of(AppPreferences.class), null, null);
            default:
                return koinAware.getKoin().getScopeRegistry().getRootScope().get(ReflectionFactory.of(AppPreferences.class), null, null);
        }
    }
}
