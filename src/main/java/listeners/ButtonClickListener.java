package listeners;

import android.os.SystemClock;
import android.view.View;

import holders.ValueHolder;

/**
 * Passes a tap on to the listener, but drops taps that follow the last one within a second, so
 * that a double tap does not run the action twice.
 */
public final class ButtonClickListener implements View.OnClickListener {
    private static final long INTERVAL_MILLIS = 1000L;

    private final ValueHolder lastClickTime;
    private final View.OnClickListener listener;
    private final View view;

    public ButtonClickListener(ValueHolder lastClickTime, View.OnClickListener listener, View view) {
        this.lastClickTime = lastClickTime;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime.value != 0L && now - lastClickTime.value < INTERVAL_MILLIS) {
            return;
        }
        lastClickTime.value = now;
        listener.onClick(view);
    }
}
