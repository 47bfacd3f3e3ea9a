package ui;

import app.collectors.InvitationScannerCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Positive button of the scanner's camera permission rationale (kind 1): asks for the permission.
 */
public final class ButtonClickListener implements Function0<Unit> {
    public final int kind;
    public final InvitationScannerCallback callback;

    public ButtonClickListener(int kind, InvitationScannerCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.proceed();
        return Unit.INSTANCE;
    }
}
