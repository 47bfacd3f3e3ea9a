/*
 * Chooses the random provider once, at class load: ModernRandomProvider at SDK 34 or above,
 * LegacyRandomProvider below.
 */
package app.random;

import modern.ModernRandomProvider;

import android.os.Build;

public abstract class Randoms {
    public static final RandomFactory factory = new RandomFactory(0);
    public static final RandomProvider provider;

    static {
        Integer num = Build.VERSION.SDK_INT;
        // For example, SDK_INT 33 picks LegacyRandomProvider and 34 picks ModernRandomProvider.
        boolean useModern = num == null || num.intValue() >= 34;
        provider = useModern ? new ModernRandomProvider() : new LegacyRandomProvider();
    }
}
