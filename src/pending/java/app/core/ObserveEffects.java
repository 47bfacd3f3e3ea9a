package app.core;

import observers.LiveDataObserver;

import jp.torretro.ocean.MainActivity;
import jp.torretro.ocean.entities.SingleLiveEvent;

/**
 * Starts observing the view model's effects when invoked. Each effect goes to a MainEffectHandler
 * that shows the matching dialog.
 */
public final class ObserveEffects extends uf.h_2 implements zf.e_2 {
    public final MainActivity activity;

    public ObserveEffects(MainActivity mainActivity, sf.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // zf.e_2
    public final Object invoke(Object obj, Object obj2) {
        ObserveEffects observeEffects = (ObserveEffects) create((jg.v_2) obj, (sf.d_2) obj2);
        of.k_2 unitValue = of.k_2.a;
        observeEffects.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // uf.h_2
    public final sf.d_2 create(Object obj, sf.d_2 continuation) {
        return new ObserveEffects(this.activity, continuation);
    }

    @Override // uf.h_2
    public final Object invokeSuspend(Object obj) {
        tf.a_2 coroutineSingletons = tf.a_2.COROUTINE_SUSPENDED;
        sa.a_2.Y(obj);
        MainActivity mainActivity = this.activity;
        SingleLiveEvent singleLiveEvent = mainActivity.getViewModel().effects;
        MainEffectHandler mainEffectHandler = new MainEffectHandler(mainActivity, 1);
        // Variant 1 is the Effect branch; variant 0 would ignore the effect and navigate to
        // maintenance instead.
        singleLiveEvent.observe(mainActivity, new LiveDataObserver(1, mainEffectHandler));
        return of.k_2.a;
    }
}
