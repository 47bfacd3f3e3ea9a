/*
 * Opens the sign-up page in a browser the user picks from a chooser, when invoked from the portal
 * screen. The URL is built from the current network configuration plus a fixed path, so it follows
 * whichever configuration is active. The argument must be Unit, since it is cast to that type.
 */
package app.collectors;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import jp.torretro.ocean.R;
import jp.torretro.ocean.fragments.PortalFragment;
import jp.torretro.ocean.service.NetworkConfiguration;

public final class SignUpLinkLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PortalFragment fragment;

    public SignUpLinkLambda(PortalFragment portalFragment) {
        super(1);
        this.fragment = portalFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unitValue = (kotlin.Unit) p1;

        // The configuration is looked up on each invocation, not stored, so a configuration change
        // takes effect on the next tap.
        String signUp = NetworkConfiguration.Companion.current().buildUrl("parents/app/sign_up");
        Context requireContext = this.fragment.requireContext();
        sa.a_2.m("url", signUp);
        requireContext.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(signUp)), requireContext.getString(R.string.choose_web_browser)));

        return of.k_2.a;
    }
}
