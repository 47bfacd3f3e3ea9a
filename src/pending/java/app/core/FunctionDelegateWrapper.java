package app.core;

/**
 * Wraps one fixed function delegate, so every instance is equal to every other and shares its
 * hash.
 */
public final class FunctionDelegateWrapper implements ag.f_2 {
    public final zf.a_2 action = androidx.compose.ui.platform.o0_2.W;

    // Equal to any other wrapper whose function delegate is the same
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FunctionDelegateWrapper)) {
            return false;
        }
        ag.f_2 functionBase = obj instanceof ag.f_2 ? (ag.f_2) obj : null;
        if (functionBase == null) {
            return false;
        }
        return sa.a_2.e(this.action, functionBase.getFunctionDelegate());
    }

    @Override // ag.f_2
    public final of.a_2 getFunctionDelegate() {
        return this.action;
    }

    @Override
    public final int hashCode() {
        // Uses only the delegate, matching equals.
        return this.action.hashCode();
    }
}
