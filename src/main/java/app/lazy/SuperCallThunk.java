/*
 * Wraps a SuperDelegateList, an index and a class as a no-argument Kotlin function whose invoke
 * runs that holder's superclass elementAt lookup through the static bridge callSuperGetAt.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;

public final class SuperCallThunk extends Lambda implements Function0 {
    public final SuperDelegateList owner;
    public final int index;
    public final KClass clazz;

    public SuperCallThunk(SuperDelegateList owner, int index, KClass clazz) {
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
