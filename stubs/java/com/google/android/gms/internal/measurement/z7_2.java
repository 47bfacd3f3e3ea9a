// Stand-in for a play-services-measurement internal (z7_2), which can't be had here: a holder of
// flags.
package com.google.android.gms.internal.measurement;

public final class z7_2 {
    public static final FlagValue a = new FlagValue(false);
    public static final FlagValue e = new FlagValue("");
}
