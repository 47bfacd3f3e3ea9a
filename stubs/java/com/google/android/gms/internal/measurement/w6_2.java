// Stand-in for a play-services-measurement internal (w6_2), which can't be had here: the supplier
// of the y6_2 flags.
package com.google.android.gms.internal.measurement;

public final class w6_2 {
    public static final w6_2 x = new w6_2();

    public final FlagSupplier v = new FlagSupplier(new x6_2());
}
