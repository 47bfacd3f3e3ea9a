package androidx.compose.ui.platform;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared listeners that do nothing: U, W, X and Y as dialog-result callbacks, V as a dialog
 * button's click listener.
 */
public final class o0_2 implements Function0, DialogInterface.OnClickListener {
    public static final o0_2 U = new o0_2(0);
    public static final o0_2 V = new o0_2(1);
    public static final o0_2 W = new o0_2(2);
    public static final o0_2 X = new o0_2(3);
    public static final o0_2 Y = new o0_2(4);

    public final int kind;

    public o0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
