// Stand-in for a play-services-measurement internal (t6_2), which can't be had here: the supplier
// of the v6_2 flags.
package com.google.android.gms.internal.measurement;

public final class t6_2 {
    public static final t6_2 x = new t6_2();

    public Object a() {
        return new v6_2();
    }
}
