/*
 * Singleton ViewState that marks a refresh. Compare it against INSTANCE.
 */
package app.viewmodel;

import app.state.ViewState;

public final class RefreshState extends ViewState {
    public static final RefreshState INSTANCE = new RefreshState();
}
