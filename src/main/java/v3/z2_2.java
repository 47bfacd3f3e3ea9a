package v3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block that handles one collected value in its context; the value carries nothing to do.
 */
public final class z2_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final e1_2 value;
    public final e_2 context;

    public z2_2(e1_2 value, e_2 context, Continuation<?> continuation) {
        this.value = value;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
