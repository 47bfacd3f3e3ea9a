package registry;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * The qualifier of Koin's root scope.
 */
public final class QualifierRegistry {
    public static final StringQualifier ROOT = ScopeRegistry.Companion.getRootScopeQualifier();
}
