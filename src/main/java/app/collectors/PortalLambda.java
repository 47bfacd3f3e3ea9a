/*
 * One-argument callback for the portal screen whose id picks the effect. Id 0 opens a fixed help
 * page through a web browser chooser, and any other id navigates from the portal to the sign-in
 * navigation graph. The argument is checked only in the id 0 case, and both cases return Unit.
 */
package app.collectors;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.navigation.FragmentExtensions;
import jp.torretro.ocean.R;
import jp.torretro.ocean.fragments.PortalFragment;

public final class PortalLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final PortalFragment listener;

    public PortalLambda(PortalFragment portalFragment, int i) {
        super(1);
        this.id = i;
        this.listener = portalFragment;
    }

    @Override
    public final Object invoke(Object p1) {

        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    // The argument is expected to be the clicked View; it is checked but not used
                    // further.
                    sa.a_2.m("it", (View)p1);
                    Context requireContext = this.listener.requireContext();
                    // The view intent is wrapped in a chooser titled from a string resource, so
                    // the user picks which browser opens the page.
                    requireContext.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse("https://support.example/hc/ja/categories/4413702632207-%E4%BF%9D%E8%AD%B7%E8%80%85%E5%90%91%E3%81%91%E5%85%A8%E8%88%AC")), requireContext.getString(R.string.choose_web_browser)));
                }
                break;
            default:
                {
                    // The default branch ignores the argument entirely and only navigates.
                    FragmentExtensions.navigate(m6.a_2.x(this.listener), (int) R.id.portalFragment, (int) R.id.action_portalFragment_to_sign_in_navigation);
                }
                break;
        }

        return unitValue;
    }



}
