// Stand-in for a play-services-measurement internal (w8_2), which can't be had here: the supplier
// of the y8_2 flags.
package com.google.android.gms.internal.measurement;

public final class w8_2 {
    public static final w8_2 x = new w8_2();

    public final FlagSupplier v = new FlagSupplier(new x8_2());
}
