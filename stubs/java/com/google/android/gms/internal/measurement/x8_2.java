// Stand-in for a play-services-measurement internal (x8_2), which can't be had here: the
// implementation of y8_2.
package com.google.android.gms.internal.measurement;

public final class x8_2 implements y8_2 {
}
