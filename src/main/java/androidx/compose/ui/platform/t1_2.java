package androidx.compose.ui.platform;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Holds the animation duration scale of a window as snapshot state.
 */
public final class t1_2 {
    public final MutableFloatState v = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
}
