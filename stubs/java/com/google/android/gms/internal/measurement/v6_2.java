// Stand-in for a play-services-measurement internal (v6_2), which can't be had here: a holder of
// flags.
package com.google.android.gms.internal.measurement;

public final class v6_2 {
    public static final FlagValue a = new FlagValue(0L);
    public static final FlagValue C = new FlagValue(0L);
    public static final FlagValue c = new FlagValue(0L);
    public static final FlagValue D = new FlagValue(0L);
    public static final FlagValue d = new FlagValue("");
    public static final FlagValue G = new FlagValue(0L);
    public static final FlagValue g = new FlagValue(0L);
    public static final FlagValue H = new FlagValue(0L);
    public static final FlagValue j = new FlagValue(0L);
    public static final FlagValue k = new FlagValue(0L);
    public static final FlagValue l = new FlagValue(0L);
    public static final FlagValue o = new FlagValue(0L);
    public static final FlagValue p = new FlagValue(0L);
    public static final FlagValue q = new FlagValue(0L);
    public static final FlagValue u = new FlagValue(0L);
    public static final FlagValue y = new FlagValue(0L);
}
