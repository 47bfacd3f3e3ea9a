/*
 * A Function1 serves three maintenance-screen actions chosen by actionIndex. Index 0 treats its
 * argument as a clicked View and opens a support page in a browser chooser. Index 1 treats it as a
 * Throwable and shows a message dialog only for ApiException. Any other index navigates to the
 * launch destination. The dialog is a MessageDialogFragment configured through a Bundle. Its
 * positive-result listener is registered on the same child fragment manager before the dialog is
 * shown.
 */
package app.collectors;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.GoLaunchAction;
import app.fragment.FragmentExtensions;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.Coroutines;
import jp.torretro.ocean.R;
import jp.torretro.ocean.fragments.MaintenanceFragment;
import jp.torretro.ocean.service.ApiException;

public final class MaintenanceAction extends Lambda implements Function1 {
    public final int actionIndex;
    public final MaintenanceFragment fragment;

    public MaintenanceAction(MaintenanceFragment maintenanceFragment, int i10) {
        super(1);
        this.actionIndex = i10;
        this.fragment = maintenanceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int i10 = this.actionIndex;
        Fragment b0_2Var = this.fragment;
        switch (i10) {
            case 0:
                // The View is only null-checked; which view was clicked does not matter.
                Coroutines.checkNotNullParameter("it", (View) obj);
                Context context = b0_2Var.requireContext();
                context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse("https://support.example/hc/ja/categories/4416401452303")), context.getString(R.string.choose_web_browser)));
                return unitValue;
            case 1:
                Throwable th = (Throwable) obj;
                // Any other Throwable returns Unit without showing anything.
                if (th instanceof ApiException) {
                    Coroutines.checkNotNullParameter("fragment", b0_2Var);
                    Bundle bundle = new Bundle();
                    // Title and message come straight from the exception; the button label comes
                    // from the ok_button string.
                    bundle.putString("DIALOG_TITLE", ((ApiException) th).getTitle());
                    bundle.putString("DIALOG_MESSAGE", ((ApiException) th).getMessage());
                    String q10 = b0_2Var.getString(R.string.ok_button);
                    Coroutines.checkNotNullExpressionValue("getString(...)", q10);
                    UnitLambdaHolder unitLambdaHolder = UnitLambdaHolder.unitLambda8;
                    bundle.putString("DIALOG_POSITIVE_BUTTON_TEXT", q10);
                    // Registered against the view lifecycle owner, so the listener is tied to the
                    // view. It wraps unitLambda8, whose invoke just returns Unit.
                    b0_2Var.getChildFragmentManager().setFragmentResultListener("REQ_KEY_DIALOG_POSITIVE", b0_2Var.getViewLifecycleOwner(), new DialogResultListener(unitLambdaHolder, 0));
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    messageDialogFragment.Z(bundle);
                    // The dialog uses the same child fragment manager as the listener, so its
                    // REQ_KEY_DIALOG_POSITIVE result reaches that listener.
                    messageDialogFragment.show(b0_2Var.getChildFragmentManager(), MessageDialogFragment.TAG);
                }
                return unitValue;
            default:
                // Navigates with a GoLaunchAction object rather than a destination id.
                FragmentExtensions.navigate(NavHostFragment.findNavController(b0_2Var), new GoLaunchAction());
                return unitValue;
        }
    }
}
