package app.collectors;

import app.scope.CoroutineScopes;
import app.viewmodel.AccountViewModel;
import app.viewmodel.WithdrawalCoroutine;
import extensions.FragmentExtensions;
import jp.torretro.ocean.R;
import jp.torretro.ocean.fragments.WithdrawalFragment;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ocean.ui.ApiErrorDialogs;
import runtime.Coroutines;

/**
 * The withdrawal screen's observers. Kind 0: "cancel" goes back. Kind 1: the deletion's result;
 * once deleted the app starts over at launch (the portal, as there is no session), a failure shows
 * its error. Kind 2: "delete" starts the deletion.
 */
public final class WithdrawalDialogLambda implements Function1<Object, Unit> {
    public final WithdrawalFragment fragment;
    public final int kind;

    public WithdrawalDialogLambda(WithdrawalFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (this.kind) {
            case 0:
                ApiErrorDialogs.popIfTopMatches(this.fragment);
                break;
            case 1: {
                Object deleted = runtime.Results.unbox((Result) value);
                if (!(deleted instanceof Result.Failure)) {
                    FragmentExtensions.navigateFrom(m6.a_2.x(this.fragment), R.id.withdrawalConfirmFragment, R.id.action_global_go_launch);
                }
                Throwable error = runtime.Results.exceptionOrNull(deleted);
                if (error != null) {
                    ApiErrorDialogs.showErrorDialog(this.fragment, error, null);
                }
                break;
            }
            default: {
                AccountViewModel viewModel = this.fragment.getViewModel();
                Coroutines.launch(CoroutineScopes.viewModelScope(viewModel), null, 0, new WithdrawalCoroutine(viewModel, null), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
