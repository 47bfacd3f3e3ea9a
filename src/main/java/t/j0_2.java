package t;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The observer of a source added to a MediatorLiveData: kind 13 passes each value of the source
 * on as the mediator's value. owner is the view model that holds both.
 */
public final class j0_2 implements Function1 {
    public final MediatorLiveData mediator;
    public final int kind;
    public final Object owner;

    public j0_2(MediatorLiveData mediator, int kind, Object owner) {
        this.mediator = mediator;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        mediator.setValue(value);
        return Unit.INSTANCE;
    }
}
