package app.collectors;

import android.Manifest;

import jp.torretro.ocean.fragments.InvitationCodeScannerFragment;
import ocean.ui.ApiErrorDialogs;

/**
 * The two answers to the camera permission rationale of the scanner: ask for the permission
 * (the result comes back to the fragment under request code 1), or leave the scanner.
 */
public final class InvitationScannerCallback {
    public final InvitationCodeScannerFragment fragment;

    public InvitationScannerCallback(InvitationCodeScannerFragment fragment) {
        this.fragment = fragment;
    }

    public final void proceed() {
        fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
    }

    public final void cancel() {
        ApiErrorDialogs.popIfTopMatches(fragment);
    }
}
