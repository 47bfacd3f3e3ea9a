package snackbars;

import android.view.View;

/**
 * Click listener of a snackbar's action: runs the action, then dismisses the bar as dismissed by
 * its action.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Snackbar snackbar;
    public final int sourceId;
    public final View.OnClickListener listener;

    public ActionClickListener(Snackbar snackbar, int sourceId, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.sourceId = sourceId;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.dispatchDismiss(1);
    }
}
