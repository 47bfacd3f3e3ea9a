/*
 * Dismiss callback for a dialog; onDismiss reads MessageDialogFragment.TAG into a local and
 * returns.
 */
package app.collectors;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        String str = MessageDialogFragment.TAG;
    }
}
