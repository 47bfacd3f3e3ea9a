/*
 * Kotlin no-argument callback whose invoke only calls cancel on the stored scanner callback and
 * returns Unit. The kind and fragment fields are kept public, but invoke reads neither of them.
 */
package listener;

import app.collectors.InvitationScannerCallback;

import jp.torretro.ocean.fragments.InvitationCodeScannerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Negative button of the scanner's camera permission rationale (kind 12): leaves the scanner
 * without asking.
 */
public final class ButtonActionListener implements Function0<Unit> {
    public final InvitationScannerCallback callback;
    public final int kind;
    public final InvitationCodeScannerFragment fragment;

    public ButtonActionListener(InvitationScannerCallback callback, int kind, InvitationCodeScannerFragment fragment) {
        this.callback = callback;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        callback.cancel();
        return Unit.INSTANCE;
    }
}
