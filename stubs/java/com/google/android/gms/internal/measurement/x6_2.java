// Stand-in for a play-services-measurement internal (x6_2), which can't be had here: the
// implementation of y6_2.
package com.google.android.gms.internal.measurement;

public final class x6_2 implements y6_2 {
}
