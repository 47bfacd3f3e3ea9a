// Stand-in for a play-services-measurement internal (h7_2), which can't be had here: a holder of
// flags.
package com.google.android.gms.internal.measurement;

public interface h7_2 {
    FlagValue a = new FlagValue(false);
    FlagValue b = new FlagValue(false);
    FlagValue c = new FlagValue(false);
}
