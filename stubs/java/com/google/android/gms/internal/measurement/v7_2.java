// Stand-in for a play-services-measurement internal (v7_2), which can't be had here: the
// implementation of w7.
package com.google.android.gms.internal.measurement;

public final class v7_2 implements w7 {
}
