package app.viewmodel;

/**
 * A command that the absence list's view model handles: a tapped row or a notification's payload.
 */
public interface NewBookmarksSignal {
}
