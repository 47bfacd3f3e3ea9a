// Stand-in for a play-services-measurement internal (m7_2), which can't be had here: the
// implementation of n7_2.
package com.google.android.gms.internal.measurement;

public final class m7_2 implements n7_2 {
}
