package transport;

/**
 * Told when a task fails.
 */
public interface ErrorListener {
    void onError(Exception it);
}
