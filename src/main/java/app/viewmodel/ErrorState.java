/*
 * ViewState that carries the throwable behind an error. The throwable is checked before it is
 * stored.
 */
package app.viewmodel;

import app.runtime.Coroutines;
import app.state.ViewState;

public final class ErrorState extends ViewState {
    public final Throwable throwable;
    public ErrorState(Throwable throwable) {
        Coroutines.checkParameter("throwable", throwable);
        this.throwable = throwable;
    }
}
