/*
 * Checks where MainActivity's launch screen routes in two cases. Without a session, a plain launch
 * reaches the portal, and a sign-in link on the stub server's base URL reaches sign-in. After
 * signing in, a launch with a home link reaches the home shell.
 */
package jp.torretro.ocean;

import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchRoutingTest extends AppTestSupport {

    @Test
    public void withoutSessionTheLaunchScreenOpensThePortalOrSignInForASignInLink() throws Exception {
        NavController nav = navController(launch(null));
        waitUntil(() -> destination(nav) == R.id.portalFragment);

        // The link is built on server.baseUrl(), the same base URL the app is pointed at through
        // the api.base.url property.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "parents/app/sign_up/sign_in"));
        NavController linked = navController(launch(link));
        waitUntil(() -> destination(linked) == R.id.signInFragment);
    }

    @Test
    public void withASessionTheLaunchScreenOpensTheHomeShell() throws Exception {
        // Signing in first gives the next launch a session, and launch closes the signed-in
        // activity before starting the linked one.
        signIn("parent2@example.com", "password2");
        NavController nav = navController(launch(new Intent(Intent.ACTION_VIEW, Uri.parse("tetoru://home"))));
        waitUntil(() -> destination(nav) == R.id.homeBottomNavigationFragment);
    }
}
