package app.viewmodel;

import app.state.ViewState;

/**
 * The absence list while it is loaded again after a refresh. Stateless singleton. Use INSTANCE.
 */
public final class EmptyListState extends ViewState {
    public static final EmptyListState INSTANCE = new EmptyListState();
}
