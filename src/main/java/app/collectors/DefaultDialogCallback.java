package app.collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OK of a plain error dialog: nothing more to do once it closes.
 */
public final class DefaultDialogCallback implements Function0<Unit> {
    public static final DefaultDialogCallback INSTANCE = new DefaultDialogCallback();

    private DefaultDialogCallback() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
