// Stand-in for a play-services-measurement internal (c7_2), which can't be had here: the supplier
// of the e7_2 flags.
package com.google.android.gms.internal.measurement;

public final class c7_2 {
    public static final c7_2 x = new c7_2();

    public Object a() {
        return new e7_2();
    }
}
