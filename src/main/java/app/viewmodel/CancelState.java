/*
 * Singleton ViewState that marks a cancel. Compare it against INSTANCE.
 */
package app.viewmodel;

import app.state.ViewState;

public final class CancelState extends ViewState {
    public static final CancelState INSTANCE = new CancelState();
}
