/*
 * Suspend lambda that takes a coroutine scope and launches CollectStateCoroutine for the fragment
 * inside it. invoke builds a fresh copy through create, which stores the scope in value, and then
 * runs that copy's invokeSuspend once. invokeSuspend fires the launch and returns without waiting
 * for the collection.
 */
package velnonia;

import kotlinx.coroutines.CoroutineScope;

import jp.torretro.ocean.ui.parent.removeMyStudentRelation.RemoveMyStudentRelationFragment;

public final class StateCollectorLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final RemoveMyStudentRelationFragment fragment;

    public StateCollectorLambda(RemoveMyStudentRelationFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // A new instance for each call keeps every invocation's captured scope separate.
        StateCollectorLambda copy = new StateCollectorLambda(fragment, completion);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StateCollectorLambda copy = (StateCollectorLambda) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The launch runs on the copy, and invoke returns Unit whatever invokeSuspend returns.
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        sa.a_2.Y(result);
        // Launches the state collection in the scope passed to create()
        sa.a_2.I((CoroutineScope) value, null, 0, new CollectStateCoroutine(fragment, null), 3);
        return of.k_2.a;
    }
}
