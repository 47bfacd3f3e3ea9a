// Stand-in for a play-services-measurement internal (s7_2), which can't be had here: the
// implementation of t7_2.
package com.google.android.gms.internal.measurement;

public final class s7_2 implements t7_2 {
}
