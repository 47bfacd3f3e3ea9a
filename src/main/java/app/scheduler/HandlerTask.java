/*
 * Wraps a Runnable so it can be posted to a Handler and cancelled: dispose removes this wrapper
 * from the handler's queue, and run passes any throwable to FragmentExtensions.handleError instead
 * of letting it reach the looper.
 */
package app.scheduler;

import android.os.Handler;

import disposable.Disposable;

import extensions.FragmentExtensions;

public final class HandlerTask implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable task;

    public HandlerTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        // Has no effect once the task has already run.
        this.handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            FragmentExtensions.handleError(th);
        }
    }
}
