// Stand-in for a play-services-measurement internal (r7_2), which can't be had here: the supplier
// of the t7_2 flags.
package com.google.android.gms.internal.measurement;

public final class r7_2 {
    public static final r7_2 x = new r7_2();

    public final FlagSupplier v = new FlagSupplier(new s7_2());
}
