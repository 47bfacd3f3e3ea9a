/*
 * Adapts one Function0, set by the field initializer, to FunctionAdapter, so that wrappers compare
 * and hash by that delegate.
 */
package app.core;

public final class FunctionDelegateWrapper implements kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function0 action = androidx.compose.ui.platform.o0_2.W;

    // Equal to any other wrapper whose function delegate is the same
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FunctionDelegateWrapper)) {
            return false;
        }
        kotlin.jvm.internal.FunctionAdapter functionBase = obj instanceof kotlin.jvm.internal.FunctionAdapter ? (kotlin.jvm.internal.FunctionAdapter) obj : null;
        if (functionBase == null) {
            return false;
        }
        return sa.a_2.e(this.action, functionBase.getFunctionDelegate());
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final kotlin.Function getFunctionDelegate() {
        return this.action;
    }

    @Override
    public final int hashCode() {
        // Hashes the same delegate that equals compares, so two wrappers that are equal always
        // share a hash code, as HashMap and HashSet require.
        return this.action.hashCode();
    }
}
