// Stand-in for a play-services-measurement internal (o8_2), which can't be had here: the
// implementation of p8_2.
package com.google.android.gms.internal.measurement;

public final class o8_2 implements p8_2 {
}
