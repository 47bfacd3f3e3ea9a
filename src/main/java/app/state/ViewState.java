package app.state;

import app.content.ContentState;
import app.viewmodel.ErrorState;
import app.viewmodel.RefreshState;

/**
 * The absence list's states: a first load shows the overlay, a failed one the error view.
 */
public abstract class ViewState extends ContentState {

    @Override
    public boolean isLoading() {
        return this instanceof RefreshState;
    }

    @Override
    protected boolean isFailed() {
        return this instanceof ErrorState;
    }
}
