// Stand-in for a play-services-measurement internal (l7_2), which can't be had here: the supplier
// of the n7_2 flags.
package com.google.android.gms.internal.measurement;

public final class l7_2 {
    public static final l7_2 x = new l7_2();

    public final FlagSupplier v = new FlagSupplier(new m7_2());
}
