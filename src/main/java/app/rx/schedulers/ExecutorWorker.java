/*
 * Each task goes to the single-thread executor with zero delay, and its Disposable cancels the
 * future with interruption. After dispose, schedule returns NoOpDisposable without running
 * anything, and the executor is shut down only on the first dispose.
 */
package app.rx.schedulers;

import app.rx.Worker;

import disposable.Disposable;

import disposal.NoOpDisposable;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs its tasks on the one thread of its executor, which it shuts down when disposed.
 */
public final class ExecutorWorker extends Worker {
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    public ExecutorWorker(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public Disposable schedule(Runnable run, TimeUnit unit) {
        if (disposed) {
            return NoOpDisposable.INSTANCE;
        }
        // The delay is always zero, so unit changes nothing.
        ScheduledFuture<?> future = executor.schedule(run, 0L, unit);
        return () -> future.cancel(true);
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }
}
