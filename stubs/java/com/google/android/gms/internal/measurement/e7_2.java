// Stand-in for a play-services-measurement internal (e7_2), which can't be had here: a holder of
// flags.
package com.google.android.gms.internal.measurement;

public final class e7_2 {
    public static final FlagValue a = new FlagValue(false);
}
