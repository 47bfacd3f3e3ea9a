// Stand-in for a play-services-measurement internal (g7_2), which can't be had here: the
// implementation of h7_2.
package com.google.android.gms.internal.measurement;

public final class g7_2 implements h7_2 {
}
