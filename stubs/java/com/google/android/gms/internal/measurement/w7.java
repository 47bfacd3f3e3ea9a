package com.google.android.gms.internal.measurement;

/*
 * Stand-in for a play-services-measurement internal (w7), which can't be had here: a holder of flags.
 */
public interface w7 {
    FlagValue a = new FlagValue(false);
}
