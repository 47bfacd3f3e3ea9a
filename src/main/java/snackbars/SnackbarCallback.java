package snackbars;

/**
 * How the {@link SnackbarManager} shows and dismisses one snackbar.
 */
public final class SnackbarCallback {
    private final Snackbar snackbar;

    public SnackbarCallback(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    void show(int timeout) {
        snackbar.showFor(timeout);
    }

    void dismiss(int event) {
        snackbar.dispatchDismiss(event);
    }
}
