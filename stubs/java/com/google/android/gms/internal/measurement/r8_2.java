// Stand-in for a play-services-measurement internal (r8_2), which can't be had here: the
// implementation of s8_2.
package com.google.android.gms.internal.measurement;

public final class r8_2 implements s8_2 {
}
