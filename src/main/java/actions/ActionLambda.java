package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the caller's action, if it gave one, when an error dialog is dismissed.
 */
public final class ActionLambda implements Function0<Unit> {
    public final Function0 action;
    public final int kind;

    public ActionLambda(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.action != null) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
