package f0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The policy under which a state counts as changed only when its new value is not equal to the
 * old one.
 */
public final class b3_2 {
    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();
}
