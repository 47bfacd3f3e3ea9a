// Stand-in for a play-services-measurement internal (q8_2), which can't be had here: the supplier
// of the s8_2 flags.
package com.google.android.gms.internal.measurement;

public final class q8_2 {
    public static final q8_2 x = new q8_2();

    public final FlagSupplier v = new FlagSupplier(new r8_2());
}
