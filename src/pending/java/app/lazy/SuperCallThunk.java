package app.lazy;

import functions.Action;

import kotlin.reflect.KClass;

import runtime.KClassRef;
import runtime.LambdaBase;

/**
 * Deferred call into the owner's inherited getAt, so it never takes the c1_2 branch of
 * SuperDelegateList.getAt.
 */
public final class SuperCallThunk extends LambdaBase implements Action {
    public final SuperDelegateList owner;
    public final int index;
    public final KClass clazz;

    public SuperCallThunk(SuperDelegateList owner, int index, KClassRef clazz) {
        super(0);
        this.owner = owner;
        this.index = index;
        this.clazz = clazz;
    }

    @Override
    public final Object invoke() {
        return SuperDelegateList.callSuperGetAt(this.owner, this.index, this.clazz);
    }
}
