package koinlogging;

import org.koin.core.context.GlobalContext;
import org.koin.core.logger.Level;

/** Writes to the logger of the running Koin; levels as in {@code KoinContext.LevelCheck}. */
public final class KoinLogger {
    private KoinLogger() {
    }

    public static void log(int level, String message) {
        GlobalContext.INSTANCE.get().getLogger().log(Level.values()[level - 1], message);
    }
}
