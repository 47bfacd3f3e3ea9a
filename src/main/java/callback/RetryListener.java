package callback;

/** Implemented by a list binding whose error view offers a retry. */
public interface RetryListener {
    void onRetry();
}
