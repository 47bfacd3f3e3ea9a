package jp.torretro.ocean;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchRoutingTest extends AppTestSupport {

    @Test
    public void withoutSessionTheLaunchScreenOpensThePortal() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        waitUntil(() -> nav.getCurrentDestination() != null
                && nav.getCurrentDestination().getId() == R.id.portalFragment);
        assertEquals(R.id.portalFragment, nav.getCurrentDestination().getId());
    }
}
