/*
 * Suspending block that asks the home fragment's pager view model to refresh announcements. Its
 * input value is ignored. invoke creates a fresh instance for the given continuation and runs the
 * body at once, returning Unit.
 */
package announcement;

import core.UnitValue;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.Coroutines;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Refreshes announcements in the pager.
 */
public final class RefreshAnnouncementsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public RefreshAnnouncementsAction(HomeFragment fragment, Continuation $completion) {
        super(2, $completion);
        this.fragment = fragment;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result is passed to throwOnFailure before any work, so the refresh runs only after
        // that call returns.
        Coroutines.throwOnFailure($result);
        fragment.getPagerViewModel().refreshAnnouncements();
        return UnitValue.INSTANCE;
    }

    @Override
    public Continuation create(Object o, Continuation $completion) {
        // The incoming value is discarded; the new instance keeps only the fragment.
        return new RefreshAnnouncementsAction(fragment, $completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Unit, or the cast throws, even though its value is not used.
        RefreshAnnouncementsAction action = (RefreshAnnouncementsAction) create((Unit) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
