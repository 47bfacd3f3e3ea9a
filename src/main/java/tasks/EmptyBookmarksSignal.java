package tasks;

/**
 * The event that completes a request without a result.
 */
public interface EmptyBookmarksSignal {
}
