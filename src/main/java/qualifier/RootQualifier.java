package qualifier;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/** The qualifier of Koin's root scope, where every definition of the app's module lives. */
public final class RootQualifier {
    public final Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
}
