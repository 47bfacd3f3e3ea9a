/*
 * Builds the main Scheduler once, at class load, from SchedulerCallable kind 0.
 */
package app.scheduler;

import io.reactivex.internal.util.ExceptionHelper;

import app.rx.Scheduler;

public abstract class MainScheduler {
    public static final Scheduler main;

    static {
        SchedulerCallable callable = new SchedulerCallable(0);
        Scheduler scheduler;
        try {
            scheduler = (Scheduler) callable.call();
            // A null result is treated as an error, and every throwable is passed to
            // ExceptionHelper.wrapOrThrow, so class initialization fails rather than leaving main
            // null.
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
        main = scheduler;
    }
}
