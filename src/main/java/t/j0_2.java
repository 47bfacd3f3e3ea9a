package t;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands each value of a source on to the mediator that added it (the absence detail's load result).
 */
public final class j0_2 implements Function1<Object, Unit> {
    public final MediatorLiveData target;
    public final int kind;
    public final Object owner;

    public j0_2(MediatorLiveData target, int kind, Object owner) {
        this.target = target;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object value) {
        this.target.setValue(value);
        return Unit.INSTANCE;
    }
}
