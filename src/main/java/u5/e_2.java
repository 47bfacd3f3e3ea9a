package u5;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers shared by the adapters, the navigation arguments and the argument lambdas.
 */
public final class e_2 {
    private e_2() {
    }

    /** Folds {@code value} and then {@code last} into a running hash: {@code (hash + value) * factor + last}. */
    public static int b(int hash, int value, int factor, int last) {
        return (hash + value) * factor + last;
    }

    /** The inflater of the parent's context, after the usual null check of the parent parameter. */
    public static LayoutInflater c(String name, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext());
    }

    public static String e(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
