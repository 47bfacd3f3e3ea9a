/*
 * Handles a tap on a settings row. The index fixed at construction picks one of five responses: a
 * view-model event, a navigation action, a system settings page, an external browser, or an in-app
 * web view of a server page. Navigation goes through the fragment's nav controller, and server
 * pages are built from the current network configuration.
 */
package app.collectors;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.viewmodel.RefreshEffect;
import extensions.FragmentExtensions;
import jp.torretro.ocean.R;
import jp.torretro.ocean.service.NetworkConfiguration;
import kotlin.Unit;

/**
 * Row actions of the settings screen: 0 add a child, 1 account info, 2 email notifications,
 * 3 notification settings, 4 terms, 5 privacy policy, 6 help, 7 licences.
 */
public final class SettingMenuAction implements ActionClickDispatcher {
    public final SettingFragment fragment;
    /**
     * Any value outside 0 to 6 falls to the default branch and opens the licences page.
     */
    public final int actionIndex;

    public SettingMenuAction(SettingFragment fragment, int actionIndex) {
        this.fragment = fragment;
        this.actionIndex = actionIndex;
    }

    @Override
    public Unit invoke() {
        // Looked up before the switch, so every row, even one that never navigates, needs the
        // fragment to sit in a navigation host, since findNavController throws otherwise.
        NavController navController = NavHostFragment.findNavController(fragment);
        Context context = fragment.requireContext();
        switch (actionIndex) {
            case 0:
                // Adding a child does not navigate from here; the row posts RefreshEffect to the
                // view model's selectEvent, and whatever observes that event reacts.
                fragment.getViewModel().selectEvent.setValue(RefreshEffect.INSTANCE);
                break;
            case 1:
                navigate(navController, R.id.action_navigation_settings_to_accountInfoFragment);
                break;
            case 2:
                navigate(navController, R.id.action_navigation_settings_to_receiveEmailFragment);
                break;
            case 3:
                // Opens the system page with this app's notification settings; the package name
                // extra tells the system which app to show.
                Intent settings = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                settings.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                fragment.startActivity(settings);
                break;
            case 4:
                openWebView("parents/app/terms", R.string.terms);
                break;
            case 5:
                openWebView("parents/app/privacy_policy", R.string.privacy_policy);
                break;
            case 6:
                // The help center the portal and maintenance screens link to.
                Uri help = Uri.parse("https://support.example/hc/ja/categories/4416401452303");
                fragment.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, help), context.getString(R.string.choose_web_browser)));
                break;
            default:
                openWebView("parents/app/licences", R.string.licences);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Follows the action only while the current destination has it, so a repeated tap does nothing. */
    private static void navigate(NavController navController, int actionId) {
        NavDestination current = navController.getCurrentDestination();
        // A null current destination, as before a graph is set, also skips the navigation.
        if (current != null && current.getAction(actionId) != null) {
            navController.navigate(actionId);
        }
    }

    /**
     * Resolves the title string now, so the web view screen receives plain text together with the
     * absolute URL.
     */
    private void openWebView(String path, int titleRes) {
        String url = NetworkConfiguration.Companion.current().buildUrl(path);
        FragmentExtensions.navigateSafe(NavHostFragment.findNavController(fragment),
                new ActionNavigationSettingsToWebViewFragment(url, fragment.getString(titleRes)));
    }
}
