package app.rowstate;

import app.state.LoadingState;

/**
 * The states a list's empty notice is shown for.
 */
public final class RowUiStates {
    /** The list has loaded with nothing in it. */
    public static final LoadingState LOADING = app.viewmodel.LoadingState.EMPTY;

    private RowUiStates() {
    }
}
