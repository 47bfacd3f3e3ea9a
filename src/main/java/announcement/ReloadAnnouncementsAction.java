/*
 * Suspending block that asks the home fragment's pager view model to refresh announcements. It
 * does the same work as the refresh action: the input value is ignored, and invoke builds a fresh
 * instance and runs it at once.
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
 * Reloads announcements in the pager.
 */
public final class ReloadAnnouncementsAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeFragment fragment;

    public ReloadAnnouncementsAction(HomeFragment fragment, Continuation $completion) {
        super(2, $completion);
        this.fragment = fragment;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result is passed to throwOnFailure before refreshAnnouncements is called.
        Coroutines.throwOnFailure($result);
        fragment.getPagerViewModel().refreshAnnouncements();
        return UnitValue.INSTANCE;
    }

    @Override
    public Continuation create(Object o, Continuation $completion) {
        // The incoming value is discarded; the new instance keeps only the fragment.
        return new ReloadAnnouncementsAction(fragment, $completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Unit, or the cast throws, and p2 a Continuation.
        ReloadAnnouncementsAction action = (ReloadAnnouncementsAction) create((Unit) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

}
