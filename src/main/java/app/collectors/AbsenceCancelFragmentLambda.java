/*
 * One-argument callback bound to an AbsenceCancelFragment; its variant decides how the argument is
 * read. Variant 0 takes a Unit and hands the fragment to the error-dialog helper. Variant 1 takes
 * the Result of the cancel request and shows either a completion dialog or an API error. Any other
 * variant takes a string resource id and shows an input-error dialog. Both dialog branches fill a
 * Bundle with DIALOG_* keys and register a REQ_KEY_DIALOG_POSITIVE listener on the child fragment
 * manager, tied to the view lifecycle. They then show a MessageDialogFragment under its TAG.
 */
package app.collectors;

import android.os.Bundle;

import ocean.ui.ApiErrorDialogs;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Absence;
import jp.torretro.ocean.fragments.AbsenceCancelFragment;

public final class AbsenceCancelFragmentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int variant;
    public final AbsenceCancelFragment fragment;

    public AbsenceCancelFragmentLambda(AbsenceCancelFragment absenceCancelFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = absenceCancelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final int variant = this.variant;
        AbsenceCancelFragment absenceCancelFragment = this.fragment;
        switch (variant) {
            case 0:
                kotlin.Unit it = (kotlin.Unit) obj;
                // The Unit argument carries no data; only the fragment is passed on.
                ApiErrorDialogs.popIfTopMatches(absenceCancelFragment);
                return unit;
            case 1:
                kotlin.Result result = (kotlin.Result) obj;
                sa.a_2.j(result);
                // A failed Result unboxes to a Result.Failure, which the instanceof check below
                // separates from a successful Absence.
                Object value = runtime.Results.unbox(result);
                if (!(value instanceof kotlin.Result.Failure)) {
                    Absence absence = (Absence) value;
                    sa.a_2.m("fragment", absenceCancelFragment);
                    Bundle bundle = new Bundle();
                    bundle.putString("DIALOG_TITLE", absenceCancelFragment.q(R.string.absence_execute_cancel_finished));
                    String string = absenceCancelFragment.q(R.string.ok_button);
                    sa.a_2.l("getString(...)", string);
                    bundle.putString("DIALOG_POSITIVE_BUTTON_TEXT", string);
                    // The listener is registered before the dialog is shown. When the positive
                    // button answers, it runs AbsenceCancelDialogLambda variant 0, which posts
                    // "updated_absence" and pops back to the home navigation destination.
                    absenceCancelFragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", absenceCancelFragment.getViewLifecycleOwner(), new DialogResultListener(new AbsenceCancelDialogLambda(absenceCancelFragment, 0), 0));
                    // Only this completion dialog sends DIALOG_CANCELABLE as false; the
                    // input-error dialog in the default branch sets no such key.
                    bundle.putBoolean("DIALOG_CANCELABLE", false);
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    messageDialogFragment.Z(bundle);
                    messageDialogFragment.g0(absenceCancelFragment.l(), MessageDialogFragment.TAG);
                }
                // This check runs whichever branch was taken above. For a success the value is
                // null, so only a failure reaches showError.
                Throwable error = runtime.Results.exceptionOrNull(value);
                if (error != null) {
                    ApiErrorDialogs.showError(absenceCancelFragment, error, null);
                }
                return unit;
            default:
                Integer messageId = (Integer) obj;
                sa.a_2.m("fragment", absenceCancelFragment);
                Bundle bundle2 = new Bundle();
                bundle2.putString("DIALOG_TITLE", absenceCancelFragment.q(R.string.input_error));
                sa.a_2.j(messageId);
                // The integer argument is used as the string resource id for the dialog body.
                bundle2.putString("DIALOG_MESSAGE", absenceCancelFragment.q(messageId.intValue()));
                String string2 = absenceCancelFragment.q(R.string.ok_button);
                sa.a_2.l("getString(...)", string2);
                bundle2.putString("DIALOG_POSITIVE_BUTTON_TEXT", string2);
                absenceCancelFragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", absenceCancelFragment.getViewLifecycleOwner(), new DialogResultListener(androidx.compose.ui.platform.o0_2.X, 0));
                MessageDialogFragment messageDialogFragment2 = new MessageDialogFragment();
                messageDialogFragment2.Z(bundle2);
                messageDialogFragment2.g0(absenceCancelFragment.l(), MessageDialogFragment.TAG);
                return unit;
        }
    }
}
