package announcement;

import continuation.ContinuationCallback;
import core.UnitValue;
import functions.SuspendFunction2;
import intrinsics.CoroutineIntrinsics;
import jp.torretro.ocean.service.Pager;
import reflection.PropertyRef;
import runtime.Coroutines;
import suspend.SuspendLambda;

/**
 * Finishes pager initialization.
 */
public final class PagerAdapterSetup extends SuspendLambda implements SuspendFunction2 {

    /**
     * Holds the Pager received as the first argument. It is set by create before the body runs.
     */
    public Object pager;
    public final HomeFragment fragment;

    public PagerAdapterSetup(HomeFragment fragment, ContinuationCallback $completion) {
        super(2, $completion);
        this.fragment = fragment;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        CoroutineIntrinsics coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure($result);
        // The adapter is read through the fragment's delegate at index 1. Its rows are set before
        // it is attached to the pager, so the adapter already holds the pager's rows when it is
        // attached.
        Pager it = (Pager) pager;
        PropertyRef[] delegatedProperties = HomeFragment.delegatedProperties;
        ((AnnouncementAdapter) fragment.adapterDelegate.getValue(fragment, delegatedProperties[1])).submitList(it.getRows());
        it.setAdapter((AnnouncementAdapter) fragment.adapterDelegate.getValue(fragment, delegatedProperties[1]));
        return UnitValue.INSTANCE;
    }

    @Override
    public ContinuationCallback create(Object value, ContinuationCallback $completion) {
        PagerAdapterSetup it = new PagerAdapterSetup(fragment, $completion);
        it.pager = value;
        return it;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance and runs the body at once with Unit. The body never
        // returns the suspended marker.
        PagerAdapterSetup it = (PagerAdapterSetup) create((Pager) p1, (ContinuationCallback) p2);
        UnitValue unit = UnitValue.INSTANCE;
        it.invokeSuspend(unit);
        return unit;
    }
}
