// Stand-in for a play-services-measurement internal (w7), which can't be had here: a holder of
// flags.
package com.google.android.gms.internal.measurement;

public interface w7 {
    FlagValue a = new FlagValue(false);
}
