// Stand-in for a play-services-measurement internal (n7_2), which can't be had here: a holder of
// flags.
package com.google.android.gms.internal.measurement;

public interface n7_2 {
    FlagValue a = new FlagValue(false);
}
