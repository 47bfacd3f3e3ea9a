package y7;

/**
 * An app-scheme link that names no known screen: the launch screen goes on to the notification
 * payloads.
 */
public final class KoinLogger {
    public static final KoinLogger NONE = new KoinLogger();

    private KoinLogger() {
    }
}
