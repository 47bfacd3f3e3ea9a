package app.random;

import modern.ModernRandomProvider;

import platform.PlatformVersion;

public abstract class Randoms {
    public static final RandomFactory factory = new RandomFactory(0);
    public static final RandomProvider provider;

    static {
        Integer num = PlatformVersion.apiLevel;
        // An unknown API level (null) picks the modern provider, as do levels 34 and above. Below
        // 34, LegacyRandomProvider is used.
        boolean useModern = num == null || num.intValue() >= 34;
        provider = useModern ? new ModernRandomProvider() : new LegacyRandomProvider();
    }
}
