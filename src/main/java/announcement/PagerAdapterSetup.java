/*
 * Suspending block that gets a Pager and connects it to the home fragment's announcement adapter.
 * The adapter is first given the pager's current rows and is then set as the pager's adapter.
 * Calling invoke builds a fresh instance bound to the pager and runs the body at once.
 */
package announcement;

import core.UnitValue;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jp.torretro.ocean.service.Pager;
import kotlin.reflect.KProperty;
import runtime.Coroutines;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Finishes pager initialization.
 */
public final class PagerAdapterSetup extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create from the value passed in; invokeSuspend reads it as a Pager.
     */
    public Object pager;
    public final HomeFragment fragment;

    public PagerAdapterSetup(HomeFragment fragment, Continuation $completion) {
        super(2, $completion);
        this.fragment = fragment;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure($result);
        Pager it = (Pager) pager;
        // Index 1 names the delegated property that holds the adapter on HomeFragment; both
        // adapter reads use it, so both get the same delegate's value.
        KProperty[] delegatedProperties = HomeFragment.delegatedProperties;
        ((AnnouncementAdapter) fragment.adapterDelegate.getValue(fragment, delegatedProperties[1])).submitList(it.getRows());
        // The rows are submitted first, then the same adapter is handed to the pager.
        it.setAdapter((AnnouncementAdapter) fragment.adapterDelegate.getValue(fragment, delegatedProperties[1]));
        return UnitValue.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation $completion) {
        PagerAdapterSetup it = new PagerAdapterSetup(fragment, $completion);
        // Each run gets its own instance, so this instance's pager field is never shared with
        // another call.
        it.pager = value;
        return it;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Pager and p2 a Continuation, or the casts throw.
        PagerAdapterSetup it = (PagerAdapterSetup) create((Pager) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously here, and invoke returns Unit whatever the body returns.
        it.invokeSuspend(unit);
        return unit;
    }
}
