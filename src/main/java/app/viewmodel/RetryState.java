/*
 * Singleton ViewState that marks a retry. Compare it against INSTANCE.
 */
package app.viewmodel;

import app.state.ViewState;

public final class RetryState extends ViewState {
    public static final RetryState INSTANCE = new RetryState();
}
