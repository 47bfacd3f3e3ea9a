/*
 * Defers a SuperDelegateList lookup as a no-argument function, with the owner and class fixed when
 * it is constructed.
 */
package thunks;

import app.lazy.SuperDelegateList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Deferred call into the owner's inherited getOrNull.
 */
public final class IndexedThunk implements Function0 {
    public final SuperDelegateList owner;
    public final int kind;
    public final KClass clazz;

    public IndexedThunk(SuperDelegateList owner, int kind, KClass clazz) {
        this.owner = owner;
        this.kind = kind;
        this.clazz = clazz;
    }

    @Override
    public Object invoke() {
        // The kind field is never read; only owner and clazz reach the call.
        return SuperDelegateList.callSuperFind(owner, clazz);
    }
}
