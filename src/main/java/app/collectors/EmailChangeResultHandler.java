/*
 * Handles outcomes of the change-email screen, with index choosing the behavior. Index 1 takes a
 * string resource id and shows an input-error dialog. Index 0 shows an error dialog only when the
 * Result failed. Any other index shows the returned Payload's title and message in a
 * non-cancelable dialog on success, after popIfTopMatches, and the error dialog on failure. Each
 * dialog is a MessageDialogFragment set up through a Bundle, with a DialogResultListener
 * registered for REQ_KEY_DIALOG_POSITIVE before it is shown.
 */
package app.collectors;

import android.content.res.Resources;
import android.os.Bundle;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Payload;
import jp.torretro.ocean.fragments.ChangeEmailFragment;
import ocean.ui.ApiErrorDialogs;

public final class EmailChangeResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final ChangeEmailFragment fragment;

    public EmailChangeResultHandler(ChangeEmailFragment changeEmailFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = changeEmailFragment;
    }

    /**
     * The switch repeats the one in invoke: index 0 and every index other than 1 arrive here, and
     * only index 0 skips the payload branch.
     */
    public final void handleResult(kotlin.Result result) {
        ChangeEmailFragment fragment = this.fragment;
        switch(this.index) {
            case 0: {
                sa.a_2.j(result);
                Throwable throwable = runtime.Results.exceptionOrNull(runtime.Results.unbox(result));
                if(throwable != null) {
                    ApiErrorDialogs.showErrorDialog(fragment, throwable, null);
                }

                return;
            }

            default: {
                sa.a_2.j(result);
                Object value = runtime.Results.unbox(result);
                // Only a successful result carries a payload to show.
                if(!(value instanceof kotlin.Result.Failure)) {
                    Payload it = (Payload)value;
                    ApiErrorDialogs.popIfTopMatches(fragment);
                    Bundle dialogArgs1 = new Bundle();
                    String dialogTitle1 = it.getTitle();
                    dialogArgs1.putString("DIALOG_TITLE", dialogTitle1);
                    String dialogMessage1 = it.getMessage();
                    dialogArgs1.putString("DIALOG_MESSAGE", dialogMessage1);
                    String positiveBtnText1 = fragment.q(R.string.ok_button);
                    sa.a_2.l("getString(...)", positiveBtnText1);
                    UnitLambdaHolder positiveLambda1 = UnitLambdaHolder.unitLambda4;
                    dialogArgs1.putString("DIALOG_POSITIVE_BUTTON_TEXT", positiveBtnText1);
                    // The listener is registered on the child fragment manager and tied to the
                    // view lifecycle owner before the dialog is shown, so it is in place for
                    // results posted under REQ_KEY_DIALOG_POSITIVE.
                    fragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", fragment.getViewLifecycleOwner(), new DialogResultListener(positiveLambda1, 0));
                    // Cancelable is forced off here; the input-error dialog below leaves the key
                    // unset, so DialogArgsProvider's default of true applies there.
                    dialogArgs1.putBoolean("DIALOG_CANCELABLE", false);
                    MessageDialogFragment dialog1 = new MessageDialogFragment();
                    dialog1.Z(dialogArgs1);
                    dialog1.g0(fragment.o(), MessageDialogFragment.TAG);
                }

                // For a success value this is null, so the error dialog appears only on failure.
                Throwable throwable = runtime.Results.exceptionOrNull(value);
                if(throwable != null) {
                    ApiErrorDialogs.showErrorDialog(fragment, throwable, null);
                }

                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(this.index) {
            case 0:
                this.handleResult((kotlin.Result)p1);
                return unit;

            case 1: {
                // The Integer is a string resource id for the message text; the title comes from
                // R.string.input_error.
                Integer messageResId = (Integer)p1;
                ChangeEmailFragment fragment1 = this.fragment;
                Resources resources = fragment1.p();
                sa.a_2.j(messageResId);
                String dialogMessage = resources.getString(messageResId.intValue());
                sa.a_2.l("getString(...)", dialogMessage);
                Bundle dialogArgs = new Bundle();
                String dialogTitle = fragment1.q(R.string.input_error);
                dialogArgs.putString("DIALOG_TITLE", dialogTitle);
                dialogArgs.putString("DIALOG_MESSAGE", dialogMessage);
                String positiveBtnText = fragment1.q(R.string.ok_button);
                sa.a_2.l("getString(...)", positiveBtnText);
                UnitLambdaHolder positiveLambda = UnitLambdaHolder.unitLambda5;
                dialogArgs.putString("DIALOG_POSITIVE_BUTTON_TEXT", positiveBtnText);
                fragment1.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", fragment1.getViewLifecycleOwner(), new DialogResultListener(positiveLambda, 0));
                MessageDialogFragment dialog = new MessageDialogFragment();
                dialog.setArguments(dialogArgs);
                dialog.show(fragment1.getChildFragmentManager(), MessageDialogFragment.TAG);
                return unit;
            }

            default:
                this.handleResult((kotlin.Result)p1);
                return unit;
        }
    }
}
