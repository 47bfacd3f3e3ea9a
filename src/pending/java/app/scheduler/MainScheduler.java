package app.scheduler;

import errors.ErrorWrapper;

import reactive.TaskScheduler;

public abstract class MainScheduler {
    public static final TaskScheduler main;

    static {
        // Kind 0 selects MainThreadSchedulerHolder. If the call returns null or throws, class
        // initialization fails, so main is never left null.
        SchedulerCallable callable = new SchedulerCallable(0);
        TaskScheduler scheduler;
        try {
            scheduler = (TaskScheduler) callable.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            throw ErrorWrapper.wrap(th);
        }
        main = scheduler;
    }
}
