/*
 * Connects the view model's single event stream to MainActivity's effect handling. When run,
 * invokeSuspend registers one observer on that event, with the activity as lifecycle owner. Each
 * delivered value goes to a MainEffectHandler in its effect mode, variant 1. The body never
 * suspends, so invoke returns Unit once the observer is registered.
 */
package app.core;

import app.observers.LiveDataObserver;

import jp.torretro.ocean.MainActivity;
import jp.torretro.ocean.entities.SingleLiveEvent;

public final class ObserveEffects extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ObserveEffects(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ObserveEffects observeEffects = (ObserveEffects) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        observeEffects.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ObserveEffects(this.activity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        sa.a_2.Y(obj);
        MainActivity mainActivity = this.activity;
        SingleLiveEvent singleLiveEvent = mainActivity.getViewModel().event;
        MainEffectHandler mainEffectHandler = new MainEffectHandler(mainActivity, 1);
        // With the activity as LifecycleOwner, LiveData delivers only while the activity is at
        // least started and removes the observer when it is destroyed. Each run of this body adds
        // one more observer.
        singleLiveEvent.observe(mainActivity, new LiveDataObserver(1, mainEffectHandler));
        return of.k_2.a;
    }
}
