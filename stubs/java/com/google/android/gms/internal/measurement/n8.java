// Stand-in for a play-services-measurement internal (n8), which can't be had here: the supplier of
// the p8_2 flags.
package com.google.android.gms.internal.measurement;

public final class n8 {
    public static final n8 x = new n8();

    public final FlagSupplier v = new FlagSupplier(new o8_2());
}
