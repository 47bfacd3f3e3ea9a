// Stand-in for a play-services-measurement internal (u8_2), which can't be had here: the
// implementation of v8_2.
package com.google.android.gms.internal.measurement;

public final class u8_2 implements v8_2 {
}
