// Stand-in for a play-services-measurement internal (x7_2), which can't be had here: the supplier
// of the z7_2 flags.
package com.google.android.gms.internal.measurement;

public final class x7_2 {
    public static final x7_2 x = new x7_2();

    public Object a() {
        return new z7_2();
    }
}
