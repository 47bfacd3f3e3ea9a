package tasks;

/**
 * Gives the error code to report for a failed request.
 */
public interface ErrorCodeProvider {
    Object getErrorCode(MainFragment it);
}
