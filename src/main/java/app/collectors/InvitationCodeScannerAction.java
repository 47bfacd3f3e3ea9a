/*
 * Gathers zero-argument actions for the invitation code scanner fragment, and kind picks one. Kind
 * 0 resumes the scanner view from the fragment's binding. Kind 1 opens the system's
 * application-details settings page for this app. Kind 2 and every higher kind call
 * ApiErrorDialogs.popIfTopMatches on the fragment. invoke sends every kind to perform and returns
 * Unit.
 */
package app.collectors;

import android.content.Intent;
import android.net.Uri;

import ocean.ui.ApiErrorDialogs;
import jp.torretro.ocean.fragments.InvitationCodeScannerFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class InvitationCodeScannerAction extends Lambda implements Function0 {
    public final int kind;
    public final InvitationCodeScannerFragment fragment;

    public InvitationCodeScannerAction(InvitationCodeScannerFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void perform() {
        int i = this.kind;
        InvitationCodeScannerFragment invitationCodeScannerFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = InvitationCodeScannerFragment.$$delegatedProperties;
                // Resumes the frameScanner view through the binding, so it needs the fragment's
                // view binding to be available.
                invitationCodeScannerFragment.getBinding().frameScanner.resume();
                return;
            case 1:
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Builds a "package:" URI with this app's package name, which points the settings
                // screen at this app. requireContext throws if the fragment has no context.
                intent.setData(Uri.fromParts("package", invitationCodeScannerFragment.requireContext().getPackageName(), null));
                invitationCodeScannerFragment.a0(intent);
                return;
            case 2:
                // Kind 2 and every higher kind do the same thing.
                ApiErrorDialogs.popIfTopMatches(invitationCodeScannerFragment);
                return;
            default:
                ApiErrorDialogs.popIfTopMatches(invitationCodeScannerFragment);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit kUnitValue = Unit.INSTANCE;
        // Every branch runs perform and returns Unit. The kind is read again inside perform.
        switch (this.kind) {
            case 0:
                perform();
                return kUnitValue;
            case 1:
                perform();
                return kUnitValue;
            case 2:
                perform();
                return kUnitValue;
            default:
                perform();
                return kUnitValue;
        }
    }
}
