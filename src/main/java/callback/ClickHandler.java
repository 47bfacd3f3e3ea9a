package callback;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click listener of a retry button: hands the click on to the binding's onRetry(). As an action it
 * retries the same way.
 */
public final class ClickHandler implements View.OnClickListener, Function0<Unit> {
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

    @Override
    public Unit invoke() {
        listener.onRetry();
        return Unit.INSTANCE;
    }
}
