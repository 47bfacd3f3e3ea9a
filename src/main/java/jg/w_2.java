package jg;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Static helpers of kotlinx.coroutines and the Compose runtime under one short name. */
public final class w_2 {
    private w_2() {
    }

    /** {@code mask} bits 1, 2 and 4 take the defaults of replay, extra buffer and overflow. */
    public static <T> MutableSharedFlow<T> c(int replay, int extraBufferCapacity,
            BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** Compose's {@code mutableStateOf(value, policy)}. */
    public static <T> MutableState<T> b0(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
