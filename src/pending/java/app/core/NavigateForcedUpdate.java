package app.core;

import android.os.Bundle;

import jp.torretro.ocean.MainActivity;
import jp.torretro.ocean.R;

/**
 * Coroutine step that navigates to the forced update screen each time it gets Unit, but only when
 * the current destination defines that action; otherwise it does nothing.
 */
public final class NavigateForcedUpdate extends uf.h_2 implements zf.e_2 {
    public final MainActivity activity;

    public NavigateForcedUpdate(MainActivity mainActivity, sf.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // zf.e_2
    public final Object invoke(Object obj, Object obj2) {
        NavigateForcedUpdate navigateForcedUpdate = (NavigateForcedUpdate) create((of.k_2) obj, (sf.d_2) obj2);
        of.k_2 unitValue = of.k_2.a;
        navigateForcedUpdate.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // uf.h_2
    public final sf.d_2 create(Object obj, sf.d_2 continuation) {
        // Keeps no per-call state, so only the activity and the continuation are carried over.
        return new NavigateForcedUpdate(this.activity, continuation);
    }

    @Override // uf.h_2
    public final Object invokeSuspend(Object obj) {
        tf.a_2 coroutineSingletons = tf.a_2.COROUTINE_SUSPENDED;
        sa.a_2.Y(obj);
        androidx.navigation.NavController findNavController = l6.b_2.r(this.activity);
        Bundle bundle = new Bundle();
        androidx.navigation.NavDestination currentDestination = findNavController.getCurrentDestination();
        // Same guard as the maintenance navigation in MainEffectHandler.
        if (currentDestination != null && currentDestination.getAction(R.id.action_global_go_forced_update_app) != null) {
            findNavController.navigate(R.id.action_global_go_forced_update_app, bundle);
        }
        return of.k_2.a;
    }
}
