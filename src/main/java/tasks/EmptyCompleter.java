package tasks;

/**
 * Completes a request or response without a result.
 */
public interface EmptyCompleter {
    EmptyBookmarksSignal completeEmpty(Object value);
}
