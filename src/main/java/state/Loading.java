package state;

import app.loading.LoadingStateStarted;
import app.state.LoadingState;

/**
 * The state of a list reloading because the user pulled it: the refresh spinner shows.
 */
public final class Loading {
    public static final LoadingState INSTANCE = LoadingStateStarted.INSTANCE;

    private Loading() {
    }
}
