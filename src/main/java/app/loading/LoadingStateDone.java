package app.loading;

import app.state.LoadingState;

/**
 * A reload asked for again while one was under way.
 */
public final class LoadingStateDone extends LoadingState {
    public static final LoadingStateDone INSTANCE = new LoadingStateDone();

    private LoadingStateDone() {
    }
}
