/*
 * Singleton ViewState that marks a dismiss. Compare it against INSTANCE.
 */
package app.viewmodel;

import app.state.ViewState;

public final class DismissState extends ViewState {
    public static final DismissState INSTANCE = new DismissState();
}
