package app.loading;

import app.state.LoadingState;

/**
 * A reload that is still under way.
 */
public final class LoadingStateRunning extends LoadingState {
    public static final LoadingStateRunning INSTANCE = new LoadingStateRunning();

    private LoadingStateRunning() {
    }
}
