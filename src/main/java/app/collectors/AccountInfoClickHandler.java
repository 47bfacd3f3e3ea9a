/*
 * Handles account-info screen events through one Function1, with actionIndex picking the
 * behaviour. Index 0 shows a non-cancelable sign-out confirmation whose Yes button runs the logout
 * action. Index 1 takes a Result, navigating to launch on success and showing an API error dialog
 * from a failure. Index 2 navigates to withdrawal confirmation, and any other index navigates to
 * change email.
 */
package app.collectors;

import app.fragment.FragmentExtensions;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.Coroutines;
import jp.torretro.ocean.R;
import jp.torretro.ocean.fragments.AccountInfoFragment;
import ocean.ui.ApiErrorDialogs;

public final class AccountInfoClickHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke. Index 1 is handled inline there, while 0, 2 and every other
     * value go through dispatchAction.
     */
    public final int actionIndex;
    public final AccountInfoFragment fragment;

    public AccountInfoClickHandler(AccountInfoFragment accountInfoFragment, int i10) {
        super(1);
        this.actionIndex = i10;
        this.fragment = accountInfoFragment;
    }

    /**
     * The Unit argument is not read; only actionIndex decides the effect. dispatchAction has no
     * case 1, so calling it with index 1 would take the default change-email branch.
     */
    public final void dispatchAction(Unit unitValue) {
        int i10 = this.actionIndex;
        AccountInfoFragment accountInfoFragment = this.fragment;
        switch (i10) {
            case 0:
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(accountInfoFragment);
                alertDialogBuilder.setTitle(accountInfoFragment.q(R.string.sign_out));
                alertDialogBuilder.setMessage(accountInfoFragment.q(R.string.sign_out_confirm_body));
                String q10 = accountInfoFragment.q(R.string.action_yes);
                Coroutines.checkNotNullExpressionValue("getString(...)", q10);
                // Yes runs AccountInfoAction index 1, which launches logout on the home view
                // model.
                alertDialogBuilder.setPositiveButton(q10, new AccountInfoAction(accountInfoFragment, 1));
                String q11 = accountInfoFragment.q(R.string.action_no);
                Coroutines.checkNotNullExpressionValue("getString(...)", q11);
                // No uses a shared lambda that only returns Unit, so the button just closes the
                // dialog.
                alertDialogBuilder.setNegativeButton(q11, UnitLambdaHolder.unitLambda3);
                // Not cancelable, so the dialog ends only through Yes or No.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.build().show(accountInfoFragment.getChildFragmentManager(), MessageDialogFragment.TAG);
                return;
            case 2:
                // Both navigation branches pass the account info destination id along with the
                // action id.
                FragmentExtensions.navigateFrom(NavHostFragment.findNavController(accountInfoFragment), R.id.accountInfoFragment, R.id.action_accountInfoFragment_to_withdrawalConfirmFragment);
                return;
            default:
                FragmentExtensions.navigateFrom(NavHostFragment.findNavController(accountInfoFragment), R.id.accountInfoFragment, R.id.action_accountInfoFragment_to_changeEmailFragment);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.actionIndex) {
            case 0:
                dispatchAction((Unit) obj);
                return unitValue;
            case 1:
                Result result = (Result) obj;
                Coroutines.checkNotNull(result);
                // The Result is unboxed to its raw value. A Failure wrapper marks an error, and
                // anything else counts as success.
                Object obj2 = runtime.Results.unbox(result);
                boolean z6 = !(obj2 instanceof Failure);
                AccountInfoFragment accountInfoFragment = this.fragment;
                if (z6) {
                    // On success, navigation uses the global go-launch action from the account
                    // info destination.
                    FragmentExtensions.navigateFrom(NavHostFragment.findNavController(accountInfoFragment), R.id.accountInfoFragment, R.id.action_global_go_launch);
                }
                // The error dialog is built from the throwable held by the failure, with no extra
                // argument.
                Throwable error = runtime.Results.exceptionOrNull(obj2);
                if (error != null) {
                    ApiErrorDialogs.showErrorDialog(accountInfoFragment, error, null);
                }
                return unitValue;
            case 2:
                dispatchAction((Unit) obj);
                return unitValue;
            default:
                dispatchAction((Unit) obj);
                return unitValue;
        }
    }
}
