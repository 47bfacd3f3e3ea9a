package uh;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Koin's {@link Scope} as the compiled definitions call it: a(qualifier, class, parameters) is get. */
public final class b_2 {
    public final Scope scope;

    public b_2(Scope scope) {
        this.scope = scope;
    }

    public Object a(Qualifier qualifier, KClass<?> type, Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
