package announcement;

import continuation.ContinuationCallback;
import core.UnitValue;
import functions.SuspendFunction2;
import intrinsics.CoroutineIntrinsics;
import runtime.Coroutines;
import suspend.SuspendLambda;

/**
 * Refreshes announcements in the pager.
 */
public final class RefreshAnnouncementsAction extends SuspendLambda implements SuspendFunction2 {
    /**
     * Asks the fragment's pager view model to refresh announcements. The Unit argument carries no
     * data.
     */
    public final HomeFragment fragment;

    public RefreshAnnouncementsAction(HomeFragment fragment, ContinuationCallback $completion) {
        super(2, $completion);
        this.fragment = fragment;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        CoroutineIntrinsics coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure($result);
        fragment.getPagerViewModel().refreshAnnouncements();
        return UnitValue.INSTANCE;
    }

    @Override
    public ContinuationCallback create(Object o, ContinuationCallback $completion) {
        return new RefreshAnnouncementsAction(fragment, $completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument is cast to Unit and otherwise ignored. Each call creates a new
        // instance and refreshes at once.
        RefreshAnnouncementsAction action = (RefreshAnnouncementsAction) create((UnitValue) p1, (ContinuationCallback) p2);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
