package tasks;

/**
 * The failed request an error code is asked for.
 */
public interface MainFragment {
}
