/*
 * Handles main screen events for MainActivity in one of two modes, fixed by the constructor's
 * variant. Variant 0 ignores its argument and moves to the maintenance screen. Every other variant
 * treats the argument as an Effect and shows a dialog in the current fragment's child
 * FragmentManager: an API error message, the invited student accept dialog or the withheld student
 * notice. Before each message dialog, a positive button result listener is registered on that same
 * manager, so the button's outcome reaches the callback built for that dialog. Every path returns
 * Unit.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.collectors.ActivityDialogCallback;
import app.collectors.DefaultDialogCallback;
import app.collectors.DialogResultListener;
import app.collectors.MessageDialogFragment;
import ocean.ui.ApiErrorDialogs;
import app.handlers.WithheldStudentHandler;
import app.invite.AcceptParentInvitedDialog;
import app.invite.DialogCompanion;

import jp.torretro.ocean.MainActivity;
import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.InvitedStudent;
import jp.torretro.ocean.service.ApiException;
import jp.torretro.ocean.service.ErrorCode;

public final class MainEffectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the maintenance navigation; any other value selects effect handling, which
     * ObserveEffects uses with 1.
     */
    public final int variant;
    public final MainActivity activity;

    public MainEffectHandler(MainActivity mainActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        MainActivity mainActivity = this.activity;
        switch (variant) {
            case 0:
                {
                    // Go to the maintenance screen when the current destination offers that action
                    androidx.navigation.NavController navController = adapter.BindingAdapters.findNavController(mainActivity);
                    Bundle bundle = new Bundle();
                    androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
                    // navigate is called only when the current destination defines the maintenance
                    // action, since NavController.navigate throws for an action unknown there;
                    // with no current destination nothing happens.
                    if (currentDestination != null && currentDestination.getAction(R.id.action_global_go_maintenance) != null) {
                        navController.navigate(R.id.action_global_go_maintenance, bundle);
                    }
                    return unitValue;
                }
            default:
                {
                    // Variants other than 0 expect an Effect argument, which ObserveEffects feeds
                    // in from the view model's event.
                    Effect effect = (Effect) obj;
                    // Effects other than the three handled types fall through and still return
                    // Unit.
                    if (effect instanceof ShowError) {
                        Fragment fragment = mainActivity.getCurrentFragment();
                        Throwable throwable = ((ShowError) effect).throwable;
                        // Any Throwable is converted to an ApiException; its code decides which
                        // dialog appears, and its title and message fill that dialog.
                        ApiException e = ApiErrorDialogs.toApiException(mainActivity, throwable);
                        ErrorCode code = e.getCode();
                        switch (code) {
                            // These two codes show no dialog from this handler.
                            case AppUpdateRequired:
                            case Maintenance:
                                break;
                            case Unauthorized:
                                {
                                    // Without a current fragment there is no child FragmentManager
                                    // to host the dialog, so the error is dropped.
                                    if (fragment == null) {
                                        break;
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("DIALOG_TITLE", e.getTitle());
                                    bundle.putString("DIALOG_MESSAGE", e.getMessage());
                                    String string = mainActivity.getString(R.string.ok_button);
                                    // Unlike the default case, the positive button is wired to an
                                    // ActivityDialogCallback on the activity, and
                                    // DIALOG_CANCELABLE is set to false.
                                    ActivityDialogCallback callback = new ActivityDialogCallback(5, mainActivity);
                                    bundle.putString("DIALOG_POSITIVE_BUTTON_TEXT", string);
                                    // Registering again for REQ_KEY_DIALOG_POSITIVE replaces any
                                    // earlier listener for that key on this manager. Tying the
                                    // listener to the view lifecycle removes it when the
                                    // fragment's view is destroyed.
                                    fragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", fragment.getViewLifecycleOwner(), new DialogResultListener(callback, 0));
                                    bundle.putBoolean("DIALOG_CANCELABLE", false);
                                    MessageDialogFragment messageDialog = new MessageDialogFragment();
                                    messageDialog.setArguments(bundle);
                                    // Shown under MessageDialogFragment.TAG on the same child
                                    // manager the listener was registered on.
                                    messageDialog.show(fragment.getChildFragmentManager(), MessageDialogFragment.TAG);
                                    break;
                                }
                            default:
                                {
                                    if (fragment == null) {
                                        break;
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("DIALOG_TITLE", e.getTitle());
                                    bundle.putString("DIALOG_MESSAGE", e.getMessage());
                                    String string = mainActivity.getString(R.string.ok_button);
                                    // The default case leaves DIALOG_CANCELABLE unset and answers
                                    // the positive button with the shared DefaultDialogCallback.
                                    DefaultDialogCallback callback = DefaultDialogCallback.INSTANCE;
                                    bundle.putString("DIALOG_POSITIVE_BUTTON_TEXT", string);
                                    fragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", fragment.getViewLifecycleOwner(), new DialogResultListener(callback, 0));
                                    MessageDialogFragment messageDialog = new MessageDialogFragment();
                                    messageDialog.setArguments(bundle);
                                    messageDialog.show(fragment.getChildFragmentManager(), MessageDialogFragment.TAG);
                                    break;
                                }
                        }
                    } else if (effect instanceof ShowAcceptDialog) {
                        InvitedStudent invitedStudent = ((ShowAcceptDialog) effect).invitedStudent;
                        Fragment fragment = mainActivity.getCurrentFragment();
                        // No current fragment means no place for the dialog, so the invitation is
                        // dropped.
                        if (fragment == null) {
                            return unitValue;
                        }
                        FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        DialogCompanion companion = AcceptParentInvitedDialog.Companion;
                        // Looks up the companion's tag, so a dialog still showing for an earlier
                        // invitation is found.
                        Fragment existing = fragmentManager.findFragmentByTag(companion.getTag());
                        DialogFragment previousDialog;
                        if (existing instanceof AcceptParentInvitedDialog) {
                            previousDialog = (AcceptParentInvitedDialog) existing;
                        } else {
                            previousDialog = null;
                        }
                        // Close an already shown accept dialog before showing the new one
                        if (previousDialog != null) {
                            previousDialog.dismiss();
                        }
                        AcceptParentInvitedDialog acceptDialog = new AcceptParentInvitedDialog();
                        Bundle bundle = new Bundle();
                        // The invited student reaches the dialog as a Parcelable argument under
                        // invited_student.
                        bundle.putParcelable("invited_student", invitedStudent);
                        acceptDialog.setArguments(bundle);
                        acceptDialog.show(mainActivity.getCurrentFragment().getChildFragmentManager(), companion.getTag());
                    } else if (effect instanceof ShowWithheldDialog) {
                        InvitedStudent invitedStudent = ((ShowWithheldDialog) effect).invitedStudent;
                        Fragment fragment = mainActivity.getCurrentFragment();
                        if (fragment == null) {
                            return unitValue;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("DIALOG_TITLE", mainActivity.getString(R.string.invited_student_withheld_title));
                        bundle.putString("DIALOG_MESSAGE", mainActivity.getString(R.string.invited_student_withheld_message));
                        String string = mainActivity.getString(R.string.ok_button);
                        // The handler receives the invited student, so the positive button's
                        // outcome is tied to this particular invitation.
                        WithheldStudentHandler handler = new WithheldStudentHandler(mainActivity, 10, invitedStudent);
                        bundle.putString("DIALOG_POSITIVE_BUTTON_TEXT", string);
                        fragment.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", fragment.getViewLifecycleOwner(), new DialogResultListener(handler, 0));
                        // As in the Unauthorized case, the dialog is marked not cancelable through
                        // DIALOG_CANCELABLE.
                        bundle.putBoolean("DIALOG_CANCELABLE", false);
                        MessageDialogFragment messageDialog = new MessageDialogFragment();
                        messageDialog.setArguments(bundle);
                        FragmentManager fragmentManager = mainActivity.getCurrentFragment().getChildFragmentManager();
                        messageDialog.show(fragmentManager, "q");
                    }
                    return unitValue;
                }
        }
    }
}
