/*
 * Scheduler that runs work on one Android Handler: direct tasks are posted as HandlerTask wrappers
 * that also serve as their Disposable, and each worker is a HandlerWorker sharing that handler.
 */
package app.scheduler;

import android.os.Handler;

import disposable.Disposable;

import app.rx.Scheduler;
import app.rx.Worker;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler2) {
        this.handler = handler2;
    }

    @Override
    public final Disposable scheduleDirect(Runnable runnable, TimeUnit timeUnit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        } else if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        } else {
            HandlerTask scheduled = new HandlerTask(this.handler, runnable);
            // The delay passed is timeUnit.toMillis(0), which is 0 ms, so the task runs on a later
            // turn of the handler's loop; disposing it before then removes it.
            this.handler.postDelayed(scheduled, timeUnit.toMillis(0));
            return scheduled;
        }
    }

    @Override
    public final Worker createWorker() {
        return new HandlerWorker(this.handler);
    }
}
