// Stand-in for a play-services-measurement internal (FlagValue), which can't be had here: a
// phenotype flag; b() gives its default value.
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    private final Object value;

    public FlagValue(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
