// Stand-in for a play-services-measurement internal (u7_2), which can't be had here: the supplier
// of the w7 flags.
package com.google.android.gms.internal.measurement;

public final class u7_2 {
    public static final u7_2 x = new u7_2();

    public final FlagSupplier v = new FlagSupplier(new v7_2());
}
