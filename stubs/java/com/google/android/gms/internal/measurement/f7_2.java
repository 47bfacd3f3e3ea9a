// Stand-in for a play-services-measurement internal (f7_2), which can't be had here: the supplier
// of the h7_2 flags.
package com.google.android.gms.internal.measurement;

public final class f7_2 {
    public static final f7_2 x = new f7_2();

    public final FlagSupplier v = new FlagSupplier(new g7_2());
}
