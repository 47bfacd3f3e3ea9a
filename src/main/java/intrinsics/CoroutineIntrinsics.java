package intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The marker a suspending call returns when it suspends, under the name the code reads it by.
 */
public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
