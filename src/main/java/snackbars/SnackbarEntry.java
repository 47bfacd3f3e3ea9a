package snackbars;

import java.lang.ref.WeakReference;

/**
 * A snackbar in the queue: its display time and, weakly held, its callback.
 */
public final class SnackbarEntry {
    public int duration;
    public final WeakReference<SnackbarCallback> callback;

    public SnackbarEntry(int duration, SnackbarCallback callback) {
        this.duration = duration;
        this.callback = new WeakReference<>(callback);
    }
}
