package callback;

import android.view.View;

/** Click listener of a retry button: hands the click on to the binding's onRetry(). */
public final class ClickHandler implements View.OnClickListener {
    public final RetryListener listener;
    public final int sourceId;

    public ClickHandler(RetryListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onRetry();
    }
}
