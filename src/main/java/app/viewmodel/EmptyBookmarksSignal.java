package app.viewmodel;

import app.state.ViewState;

/**
 * The absence list before anything is loaded. Stateless singleton. Use INSTANCE.
 */
public final class EmptyBookmarksSignal extends ViewState {
    public static final EmptyBookmarksSignal INSTANCE = new EmptyBookmarksSignal();
}
