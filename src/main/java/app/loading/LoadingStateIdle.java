package app.loading;

import app.state.LoadingState;

/**
 * The first load of the list, before anything is shown.
 */
public final class LoadingStateIdle extends LoadingState {
    public static final LoadingStateIdle INSTANCE = new LoadingStateIdle();

    private LoadingStateIdle() {
    }

    @Override
    public boolean isLoading() {
        return true;
    }
}
