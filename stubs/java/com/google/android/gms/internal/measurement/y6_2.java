// Stand-in for a play-services-measurement internal (y6_2), which can't be had here: a holder of
// flags.
package com.google.android.gms.internal.measurement;

public interface y6_2 {
    FlagValue a = new FlagValue(0L);
}
