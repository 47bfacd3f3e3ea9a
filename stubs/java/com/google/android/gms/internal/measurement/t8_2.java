// Stand-in for a play-services-measurement internal (t8_2), which can't be had here: the supplier
// of the v8_2 flags.
package com.google.android.gms.internal.measurement;

public final class t8_2 {
    public static final t8_2 x = new t8_2();

    public final FlagSupplier v = new FlagSupplier(new u8_2());
}
