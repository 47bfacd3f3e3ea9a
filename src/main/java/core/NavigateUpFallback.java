package core;

import androidx.navigation.ui.AppBarConfiguration;

/**
 * Up from a screen the navigation graph can't go up from: nothing more to do.
 */
public final class NavigateUpFallback implements AppBarConfiguration.OnNavigateUpListener {
    @Override
    public boolean onNavigateUp() {
        return false;
    }
}
