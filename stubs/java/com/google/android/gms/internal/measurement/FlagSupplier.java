// Stand-in for a play-services-measurement internal (FlagSupplier), which can't be had here: a
// supplier of one flag holder.
package com.google.android.gms.internal.measurement;

public final class FlagSupplier {
    private final Object instance;

    public FlagSupplier(Object instance) {
        this.instance = instance;
    }

    public Object a() {
        return instance;
    }
}
