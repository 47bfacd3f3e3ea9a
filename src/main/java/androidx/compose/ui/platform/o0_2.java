package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog button callbacks whose only effect is closing the dialog (OK of an error or notice,
 * "No" of a question).
 */
public final class o0_2 implements Function0<Unit> {
    public static final o0_2 U = new o0_2();
    public static final o0_2 V = new o0_2();
    public static final o0_2 W = new o0_2();
    public static final o0_2 X = new o0_2();
    public static final o0_2 Y = new o0_2();

    private o0_2() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
