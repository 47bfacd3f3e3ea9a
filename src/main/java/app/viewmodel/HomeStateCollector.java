/*
 * A two-argument suspend lambda bound to a HomeViewModel2, which pairs it with its state flow in a
 * ConflatedFlow. create() makes a fresh copy bound to the same owner for each call, and invoke()
 * runs that copy. invokeSuspend checks the resume value with Coroutines.throwOnFailure and then
 * returns the owner's uiFlow, whatever view state came in.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.intrinsics.Coroutines;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class HomeStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeViewModel2 owner;

    public HomeStateCollector(HomeViewModel2 owner, Continuation callback) {
        super(2, callback);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object viewState, Continuation callback) {
        // The view state argument is not stored, so the result depends only on owner.
        return new HomeStateCollector(this.owner, callback);
    }

    @Override
    public final Object invoke(Object viewState, Object callback) {
        // The first argument is cast to ViewState, so a value of any other type fails here with
        // ClassCastException.
        return ((HomeStateCollector) create((ViewState) viewState, (Continuation) callback)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineIntrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(obj);
        return this.owner.uiFlow;
    }
}
