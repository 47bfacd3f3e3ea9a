/*
 * Lets the navigation library's action bar listener be registered on a NavController: each
 * destination change is forwarded unchanged, so the library sets the activity's action bar title
 * and up button from the destination and the AppBarConfiguration.
 */
package appbar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.ActionBarOnDestinationChangedListener;
import androidx.navigation.ui.AppBarConfiguration;

/**
 * Keeps the activity's action bar title and up button in step with the navigation destination,
 * as NavigationUI.setupActionBarWithNavController does.
 */
public final class ActionBarDestinationListener implements NavController.OnDestinationChangedListener {
    private final ActionBarOnDestinationChangedListener listener;

    public ActionBarDestinationListener(AppCompatActivity activity, AppBarConfiguration configuration) {
        // The configuration's top-level destinations are the ones shown without an up button.
        this.listener = new ActionBarOnDestinationChangedListener(activity, configuration);
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        listener.onDestinationChanged(controller, destination, arguments);
    }
}
