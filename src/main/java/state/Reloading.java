package state;

import app.loading.LoadingStateDone;
import app.state.LoadingState;

/**
 * The state of a list asked to reload again while a reload was under way: the refresh spinner
 * still shows.
 */
public final class Reloading {
    public static final LoadingState INSTANCE = LoadingStateDone.INSTANCE;

    private Reloading() {
    }
}
