/*
 * A single Function0 class holds two account-info actions, chosen by actionIndex at construction.
 * Index 0 opens the change-password web page in a browser chooser. Any other index launches logout
 * on the home view model. invoke runs performAction and returns Unit in both cases;
 * AccountInfoClickHandler builds index 1 for the sign-out dialog's Yes button.
 */
package app.collectors;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import app.scope.CoroutineScopes;
import app.util.Coroutines;
import app.viewmodel.HomeViewModel;
import app.viewmodel.LogoutCoroutine;
import jp.torretro.ocean.R;
import jp.torretro.ocean.fragments.AccountInfoFragment;
import jp.torretro.ocean.service.NetworkConfiguration;

public final class AccountInfoAction extends Lambda implements Function0 {
    /**
     * 0 selects the change-password page; every other value selects logout.
     */
    public final int actionIndex;
    public final AccountInfoFragment fragment;

    public AccountInfoAction(AccountInfoFragment accountInfoFragment, int i10) {
        // Arity 0 matches Function0, since invoke takes no argument.
        super(0);
        this.actionIndex = i10;
        this.fragment = accountInfoFragment;
    }

    public final void performAction() {
        int i10 = this.actionIndex;
        AccountInfoFragment accountInfoFragment = this.fragment;
        switch (i10) {
            case 0:
                KProperty[] delegates = AccountInfoFragment.delegates;
                accountInfoFragment.getClass();
                // The URL comes from the current network configuration, so it follows whichever
                // configuration is current when the action runs, not when it was built.
                String buildUrl = NetworkConfiguration.Companion.current().buildUrl("parents/app/change_password");
                Context context = accountInfoFragment.V();
                Coroutines.checkNotNullParameter("url", buildUrl);
                // Wrapping the VIEW intent in a chooser lets the user pick a browser, under the
                // choose_web_browser title.
                context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(buildUrl)), context.getString(R.string.choose_web_browser)));
                return;
            default:
                KProperty[] delegates2 = AccountInfoFragment.delegates;
                HomeViewModel viewModel = accountInfoFragment.getViewModel();
                viewModel.getClass();
                // Launching in the view model's scope ties the logout coroutine to the view
                // model's lifetime rather than the click.
                Coroutines.launch(CoroutineScopes.viewModelScope(viewModel), null, 0, new LogoutCoroutine(viewModel, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.actionIndex) {
            case 0:
                performAction();
                return unitValue;
            default:
                performAction();
                return unitValue;
        }
    }
}
