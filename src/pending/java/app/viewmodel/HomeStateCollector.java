package app.viewmodel;

import app.continuation.SuspendLambda;
import app.coroutine.ContinuationCallback;
import app.functions.SuspendFunction2;
import runtime.Coroutines;
import app.suspension.CoroutineIntrinsics;
import app.unit.UnitValue;

public final class HomeStateCollector extends SuspendLambda implements SuspendFunction2 {

    public final HomeViewModel2 owner;

    public HomeStateCollector(HomeViewModel2 owner, ContinuationCallback callback) {
        // Arity 2: invoke takes the incoming state and a continuation.
        super(2, callback);
        this.owner = owner;
    }

    @Override
    public final ContinuationCallback create(Object viewState, ContinuationCallback callback) {
        // The state argument is dropped. A fresh instance is made per call, so nothing carries
        // over between states.
        return new HomeStateCollector(this.owner, callback);
    }

    @Override
    public final Object invoke(Object viewState, Object callback) {
        return ((HomeStateCollector) create((ViewState) viewState, (ContinuationCallback) callback)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics coroutineIntrinsics = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(obj);
        // Every state maps to the same uiFlow handle, so uiFlow must already be assigned when this
        // runs.
        return this.owner.uiFlow;
    }
}
