package app.collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OK buttons of the student sheet's "cannot send an absence report" dialogs; closing the dialog is
 * all they do.
 */
public enum NewBookmarksSignal implements Function0<Unit> {
    ABSENCE_UNACCEPTABLE,
    ABSENCE_UNSENDABLE;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
