/*
 * Turns dialog button clicks into fragment results or an activity finish. The index fixed at
 * construction chooses the case, and target is cast to the type that case needs. Indices 0 to 2
 * post a result under REQ_KEY_DIALOG_POSITIVE, NEGATIVE or NEUTRAL, with the matching DialogButton
 * stored in RES_DIALOG_KEY, so listeners registered for those keys receive it. Any other index
 * finishes the ActivityFinisher's activity.
 */
package app.collectors;

import android.content.DialogInterface;

import app.activity.ActivityFinisher;
import kotlin.Pair;
import adapter.BindingAdapters;
import app.scope.CoroutineScopes;
import app.util.Coroutines;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    /**
     * Must be a MessageDialogFragment for indices 0 to 2 and an ActivityFinisher otherwise, or the
     * cast in onClick throws ClassCastException.
     */
    public final Object target;

    public DialogClickListener(int i10, Object obj) {
        this.index = i10;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i10) {
        int i11 = this.index;
        Object obj = this.target;
        switch (i11) {
            case 0:
                MessageDialogFragment messageDialogFragment = (MessageDialogFragment) obj;
                String str = MessageDialogFragment.TAG;
                Coroutines.checkNotNullParameter("this$0", messageDialogFragment);
                // The bundle holds one entry, the DialogButton value under RES_DIALOG_KEY.
                CoroutineScopes.setFragmentResult(BindingAdapters.bundleOf(new Pair[]{new Pair("RES_DIALOG_KEY", DialogButton.Positive)}), messageDialogFragment, "REQ_KEY_DIALOG_POSITIVE");
                return;
            case 1:
                MessageDialogFragment messageDialogFragment2 = (MessageDialogFragment) obj;
                String str2 = MessageDialogFragment.TAG;
                Coroutines.checkNotNullParameter("this$0", messageDialogFragment2);
                CoroutineScopes.setFragmentResult(BindingAdapters.bundleOf(new Pair[]{new Pair("RES_DIALOG_KEY", DialogButton.Negative)}), messageDialogFragment2, "REQ_KEY_DIALOG_NEGATIVE");
                return;
            case 2:
                MessageDialogFragment messageDialogFragment3 = (MessageDialogFragment) obj;
                String str3 = MessageDialogFragment.TAG;
                Coroutines.checkNotNullParameter("this$0", messageDialogFragment3);
                CoroutineScopes.setFragmentResult(BindingAdapters.bundleOf(new Pair[]{new Pair("RES_DIALOG_KEY", DialogButton.Neutral)}), messageDialogFragment3, "REQ_KEY_DIALOG_NEUTRAL");
                return;
            default:
                ((ActivityFinisher) obj).activity.finish();
                return;
        }
    }
}
