/*
 * Moves MainActivity to the forced update screen each time it is invoked with a Unit signal.
 * invoke builds a fresh instance bound to the same activity through create and runs its body
 * straight away; the body never suspends. Navigation happens only when the current destination
 * defines the forced update action, so a signal that arrives where that action is not available
 * changes nothing.
 */
package app.core;

import android.os.Bundle;

import jp.torretro.ocean.MainActivity;
import jp.torretro.ocean.R;

public final class NavigateForcedUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;

    public NavigateForcedUpdate(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        NavigateForcedUpdate navigateForcedUpdate = (NavigateForcedUpdate) create((kotlin.Unit) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        navigateForcedUpdate.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The Unit argument carries no data, so nothing is stored on the new instance.
        return new NavigateForcedUpdate(this.activity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        sa.a_2.Y(obj);
        androidx.navigation.NavController findNavController = adapter.BindingAdapters.findNavController(this.activity);
        Bundle bundle = new Bundle();
        androidx.navigation.NavDestination currentDestination = findNavController.getCurrentDestination();
        // Checking getAction first keeps NavController.navigate from throwing for an action the
        // current destination does not know.
        if (currentDestination != null && currentDestination.getAction(R.id.action_global_go_forced_update_app) != null) {
            findNavController.navigate(R.id.action_global_go_forced_update_app, bundle);
        }
        return of.k_2.a;
    }
}
