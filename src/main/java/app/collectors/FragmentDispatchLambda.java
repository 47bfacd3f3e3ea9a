package app.collectors;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.core.GoLaunchAction;

import extensions.FragmentExtensions;

import jp.torretro.ocean.R;
import jp.torretro.ocean.service.NetworkConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Producers and dialog actions of the screens, told apart by kind: the view-model store owner (the
 * fragment or, for the activity's MainViewModel, its activity), the navigation arguments, the
 * activity's store and factory, and the two actions of the sign-in error dialogs.
 */
public final class FragmentDispatchLambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentDispatchLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 1:
            case 19:
            case 20:
            case 24:
            case 28:
                return fragment.requireActivity();
            case 3:
                return fragment.requireActivity().getViewModelStore();
            case 4:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 6:
            case 8:
            case 11:
            case 16:
            case 22:
            case 26:
                return fragment.requireArguments();
            case 14:
                // The session is no longer valid: start over from the launch screen.
                FragmentExtensions.navigate(NavHostFragment.findNavController(fragment), new GoLaunchAction());
                return Unit.INSTANCE;
            case 15: {
                // The account is locked: its web page unlocks it and links back to sign-in.
                String url = NetworkConfiguration.Companion.current().buildUrl("parents/app/account_lockout");
                Context context = fragment.requireContext();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.choose_web_browser)));
                return Unit.INSTANCE;
            }
            default:
                return fragment;
        }
    }
}
