package app.loading;

import app.state.LoadingState;

/**
 * A reload asked for by the user while the list is shown.
 */
public final class LoadingStateStarted extends LoadingState {
    public static final LoadingStateStarted INSTANCE = new LoadingStateStarted();

    private LoadingStateStarted() {
    }
}
