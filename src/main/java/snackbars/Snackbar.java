package snackbars;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * A snackbar whose display time, action flag and place in the queue the caller sets directly; it
 * is shown when the {@link SnackbarManager} makes it current.
 */
public final class Snackbar extends BaseTransientBottomBar<Snackbar> {
    /** The theme attributes that, when both resolve, select the Material layout of the bar. */
    public static final int[] STYLE_ATTRS = {
            com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle,
    };

    public final ViewGroup contentView;
    public final AccessibilityManager accessibilityManager;
    public final SnackbarCallback managerCallback;
    /** Milliseconds, or -2 to stay until dismissed. */
    public int duration;
    public boolean hasAction;

    public Snackbar(Context context, ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        this.contentView = (ViewGroup) getView();
        this.accessibilityManager = (AccessibilityManager) parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.managerCallback = new SnackbarCallback(this);
        addCallback(new BaseCallback<Snackbar>() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                SnackbarManager.getInstance().onDismissed(managerCallback);
            }
        });
    }

    @Override
    public void dispatchDismiss(int event) {
        super.dispatchDismiss(event);
    }

    /** Puts the bar on screen for the time the manager settled on. */
    void showFor(int timeout) {
        setDuration(timeout);
        show();
    }
}
