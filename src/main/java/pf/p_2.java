package pf;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Short names for list helpers of the Kotlin standard library. */
public final class p_2 {
    private p_2() {
    }

    public static <T> T T(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T R(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
