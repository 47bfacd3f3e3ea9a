package app.state;

import android.view.View;

/**
 * How far a screen's load has got. The bindings show the progress overlay, the list or the error
 * view from it.
 */
public abstract class LoadingState {
    public final int errorVisibility = isFailed() ? View.VISIBLE : View.GONE;
    public final int listVisibility = isLoading() || isFailed() ? View.GONE : View.VISIBLE;

    public boolean isLoading() {
        return false;
    }

    protected boolean isFailed() {
        return false;
    }
}
