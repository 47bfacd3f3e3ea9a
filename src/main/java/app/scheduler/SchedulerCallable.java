/*
 * Callable that returns one of several scheduler singletons, chosen by an int kind; call only
 * delegates to getScheduler.
 */
package app.scheduler;

import app.rx.Scheduler;

import schedulers.DefaultKindSchedulerHolder;
import schedulers.SchedulerKindFourHolder;
import schedulers.SchedulerKindThreeHolder;
import schedulers.SchedulerKindTwoHolder;

import java.util.concurrent.Callable;

public final class SchedulerCallable implements Callable {
    /**
     * Kind 0 gives MainThreadSchedulerHolder's scheduler, kinds 2 to 4 give their matching
     * holders' schedulers, and 1 or any other value gives DefaultKindSchedulerHolder's.
     */
    public final int kind;

    public SchedulerCallable(int value) {
        this.kind = value;
    }

    public final Scheduler getScheduler() {
        switch (this.kind) {
            case 0:
                return MainThreadSchedulerHolder.SCHEDULER;
            case 1:
            // case 1 shares its branch with default, so an unknown kind, including a negative one,
            // gets the default scheduler.
            default:
                return DefaultKindSchedulerHolder.SCHEDULER;
            case 2:
                return SchedulerKindTwoHolder.SCHEDULER;
            case 3:
                return SchedulerKindThreeHolder.SCHEDULER;
            case 4:
                return SchedulerKindFourHolder.SCHEDULER;
        }
    }

    @Override
    public final Object call() {
        // Every branch returns getScheduler(), so the result is the same as getScheduler() for any
        // kind.
        switch (this.kind) {
            case 0:
                return getScheduler();
            case 1:
            default:
                return getScheduler();
            case 2:
                return getScheduler();
            case 3:
                return getScheduler();
            case 4:
                return getScheduler();
        }
    }
}
