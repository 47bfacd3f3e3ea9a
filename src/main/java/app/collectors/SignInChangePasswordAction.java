/*
 * Opens the change-password web page in a browser chooser from the sign-in screen, building the
 * URL from the current network configuration each time it is invoked. Its single argument is
 * ignored, and it returns UnitValue.INSTANCE rather than kotlin's Unit.
 */
package app.collectors;

import core.UnitValue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.Coroutines;
import jp.torretro.ocean.R;
import jp.torretro.ocean.fragments.SignInFragment;
import jp.torretro.ocean.service.NetworkConfiguration;

public final class SignInChangePasswordAction extends Lambda implements Function1 {
    public final SignInFragment fragment;

    public SignInChangePasswordAction(SignInFragment signInFragment) {
        super(1);
        this.fragment = signInFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Same path as AccountInfoAction index 0, so both screens open the same page.
        String buildUrl = NetworkConfiguration.Companion.current().buildUrl("parents/app/change_password");
        Context context = this.fragment.V();
        Coroutines.checkNotNullParameter("url", buildUrl);
        context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(buildUrl)), context.getString(R.string.choose_web_browser)));
        return UnitValue.INSTANCE;
    }
}
