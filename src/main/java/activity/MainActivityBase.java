package activity;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.core.InjectDependency;

import jp.torretro.ocean.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import toolbar.ToolbarController;

/**
 * The activity part the screens reach through: its app bar and the fragment of the current
 * destination.
 */
public abstract class MainActivityBase extends AppCompatActivity {
    /** The flags a destination change starts from: none. */
    public static final int DEFAULT_FLAG = 0;

    /** The app's analytics, resolved from Koin on first use. */
    public final Lazy appPrefsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectDependency(this, 1));

    /** Goes up in the navigation graph; false when there is nowhere to go. */
    public abstract boolean navigateUp();

    @Override
    public boolean onSupportNavigateUp() {
        return navigateUp() || super.onSupportNavigateUp();
    }

    /** Null while the activity has no app bar. */
    public final ToolbarController getToolbarController() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return null;
        }
        return new ToolbarController(actionBar);
    }

    public final Fragment getCurrentFragment() {
        Fragment navHost = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
