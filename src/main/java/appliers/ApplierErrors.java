package appliers;

import androidx.compose.runtime.ComposablesKt;

/**
 * Reports a node emitted into a composition whose applier can't take it.
 */
public final class ApplierErrors {

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
