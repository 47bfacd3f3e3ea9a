/*
 * Callback used by ParentInvitationFragment, with behaviour chosen by kind. With kind 0, invoke
 * takes a Result: on success it launches a mail app for the entered address with the returned
 * MailData, and on failure it shows an API error dialog. With kind 1, an event navigates to the
 * accept-invitation screen, passing the Student from the fragment's navigation arguments. Any
 * other kind passes the fragment to ApiErrorDialogs.popIfTopMatches. Every branch returns
 * UnitValue.INSTANCE.
 */
package invitation;

import core.UnitValue;

import android.os.Bundle;

import extensions.FragmentExtensions;

import app.collectors.DialogResultListener;
import app.collectors.MessageDialogFragment;
import app.collectors.UnitLambdaHolder;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.MailData;
import jp.torretro.ocean.entities.Student;
import jp.torretro.ocean.ui.parent.invitation.ParentInvitationFragment;
import jp.torretro.ocean.ui.parent.invitation.ParentInvitationViewModel;

import app.logging.AppLogger;

import kotlin.jvm.internal.Lambda;

import ocean.ui.ApiErrorDialogs;

import kotlin.Result.Failure;
import kotlin.Result;
import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

import kotlin.reflect.KProperty;

import runtime.Coroutines;

import kotlin.jvm.functions.Function1;

public final class InvitationResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final ParentInvitationFragment fragment;

    public InvitationResultHandler(ParentInvitationFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public void handleEvent(Unit unit) {
        switch (kind) {
            case 1:
                ParentInvitationFragment fragment = this.fragment;
                NavController navController = NavHostFragment.findNavController(fragment);
                // The student is read through the fragment's args delegate when the event arrives,
                // not stored in this object.
                Student student = ((ParentInvitationFragmentArgs) fragment.args$delegate
                        .getValue()).getStudent();
                FragmentExtensions.navigate(navController, new ActionToAcceptInvitation(student));
                return;
            default:
                ApiErrorDialogs.popIfTopMatches(this.fragment);
        }
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Result result = (Result) p1;
                Coroutines.checkNotNull(result);
                Object value = runtime.Results.unbox(result);
                ParentInvitationFragment fragment = this.fragment;
                // value is either the success value or a Failure; only the success value is cast
                // to MailData.
                if (!(value instanceof Failure)) {
                    MailData data = (MailData) value;
                    try {
                        KProperty[] properties = ParentInvitationFragment.bindingProperties;
                        String email = (String) fragment.getViewModel().email.getValue();
                        // A null email from the view model is replaced by an empty string. The
                        // saved-state flag is written only when launchMailApp returns true.
                        if (ParentInvitationFragment.launchMailApp(fragment, email == null ? "" : email, data)) {
                            ParentInvitationViewModel model = fragment.getViewModel();
                            Boolean opened = Boolean.TRUE;
                            model.savedStateHandle.set("KEY_OPENED_MAIL_APP", opened);
                        }
                    } catch (SecurityException e) {
                        AppLogger.logger.error(e);
                        Coroutines.checkParameter("fragment", fragment);
                        Bundle bundle = new Bundle();
                        bundle.putString("DIALOG_TITLE", fragment.getString(R.string.unable_start_mail_app_title));
                        bundle.putString("DIALOG_MESSAGE", fragment.getString(R.string.unable_start_mail_app));
                        String okText = fragment.getString(R.string.ok_button);
                        Coroutines.checkNotNullValue("getString(...)", okText);
                        UnitLambdaHolder onPositive = UnitLambdaHolder.INSTANCE;
                        bundle.putString("DIALOG_POSITIVE_BUTTON_TEXT", okText);
                        // The positive-button listener is registered on the fragment manager and
                        // tied to the view lifecycle before the dialog is shown, so a result sent
                        // under that key reaches onPositive.
                        fragment.fragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE",
                                fragment.viewLifecycleOwner(), new DialogResultListener(onPositive, 0));
                        MessageDialogFragment dialog = new MessageDialogFragment();
                        dialog.setArguments(bundle);
                        dialog.show(fragment.fragmentManager(), MessageDialogFragment.TAG);
                    }
                }
                // exceptionOrNull gives null on success, so the error dialog appears only for a
                // failed Result.
                Throwable error = runtime.Results.exceptionOrNull(value);
                if (error != null) {
                    ApiErrorDialogs.showErrorDialog(fragment, error, null);
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                // Kind 1 and all other kinds share handleEvent, which switches on kind again to
                // choose between navigating and popping.
                handleEvent((Unit) p1);
                return UnitValue.INSTANCE;
            default:
                handleEvent((Unit) p1);
                return UnitValue.INSTANCE;
        }
    }

}
