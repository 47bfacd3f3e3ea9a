/*
 * A lazily created singleton decides which snackbar shows. Each snackbar's dismiss callback calls
 * onDismissed, which clears the current entry under the lock and shows the next one with its
 * stored duration. Timeouts are main-looper messages tagged with their entry. When one arrives, it
 * dismisses that entry only if the entry is still current or next. Entries hold callbacks weakly,
 * so a snackbar that has been garbage-collected is skipped.
 */
package snackbars;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Keeps one snackbar on screen at a time: the current one, and the one that follows it. Callers
 * change the entries while holding {@link #lock}.
 */
public final class SnackbarManager {
    private static final int MSG_TIMEOUT = 0;
    private static SnackbarManager instance;

    public final Object lock = new Object();
    /**
     * Returning false for any other message code lets the Handler fall back to its default
     * handling.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what != MSG_TIMEOUT) {
            return false;
        }
        handleTimeout((SnackbarEntry) message.obj);
        return true;
    });
    public SnackbarEntry currentSnackbar;
    public SnackbarEntry nextSnackbar;

    private SnackbarManager() {
    }

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrentSnackbarLocked(SnackbarCallback callback) {
        return currentSnackbar != null && callback != null && currentSnackbar.callback.get() == callback;
    }

    /** Dismisses the entry's snackbar when its time is up; -2 never times out. */
    public void scheduleTimeoutLocked(SnackbarEntry entry) {
        if (entry.duration == -2) {
            return;
        }
        // A positive duration is used as is; -1 gives 1500 ms; 0 or any other negative gives 2750
        // ms. For example, 4000 stays 4000, and -3 becomes 2750.
        int durationMs = entry.duration > 0 ? entry.duration : entry.duration == -1 ? 1500 : 2750;
        // The entry is the message token, so rescheduling drops its pending timeout and restarts
        // the countdown.
        handler.removeCallbacksAndMessages(entry);
        handler.sendMessageDelayed(Message.obtain(handler, MSG_TIMEOUT, entry), durationMs);
    }

    /** False when the entry's snackbar is gone already. */
    public boolean cancelSnackbarLocked(SnackbarEntry entry, int event) {
        SnackbarCallback callback = entry.callback.get();
        if (callback == null) {
            return false;
        }
        // The pending timeout is removed before dismissing, so it cannot fire a second dismiss
        // later.
        handler.removeCallbacksAndMessages(entry);
        callback.dismiss(event);
        return true;
    }

    public void showNextSnackbarLocked() {
        if (nextSnackbar == null) {
            return;
        }
        currentSnackbar = nextSnackbar;
        nextSnackbar = null;
        // The next slot is already null here, so a collected callback leaves both slots empty and
        // nothing is shown.
        SnackbarCallback callback = currentSnackbar.callback.get();
        if (callback != null) {
            callback.show(currentSnackbar.duration);
        } else {
            currentSnackbar = null;
        }
    }

    void onDismissed(SnackbarCallback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                currentSnackbar = null;
                showNextSnackbarLocked();
            }
        }
    }

    private void handleTimeout(SnackbarEntry entry) {
        synchronized (lock) {
            // A timeout for an entry that is no longer current or next is ignored; event 2 marks
            // the dismissal as a timeout.
            if (currentSnackbar == entry || nextSnackbar == entry) {
                cancelSnackbarLocked(entry, 2);
            }
        }
    }
}
