package app.rx;

import app.util.FragmentExtensions;

import disposable.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {

    /**
     * 新しい Worker でタスクを実行します。
     * @param run 実行されるタスク。
     * @return {@link Disposable} インタフェース
     */
    public Disposable scheduleDirect(final Runnable run){
        return scheduleDirect(run, TimeUnit.NANOSECONDS);
    }

    /**
     * 新しい Worker でタスクを実行します。
     * @param run 実行されるタスク。
     * @param unit 時間の単位。
     * @return {@link Disposable} インタフェース .
     */
    public Disposable scheduleDirect(final Runnable run, final TimeUnit unit) {
        // Each call gets a fresh Worker, which the ScheduledRunnable disposes once the task ends,
        // so workers are never reused.
        final Worker w = createWorker();
        // onSchedule receives the caller's Runnable before it is wrapped.
        FragmentExtensions.onSchedule(run);
        /**
         * 実行後に Worker を破棄する {@link ScheduledRunnable} で包む。
         **/
        final ScheduledRunnable sr = new ScheduledRunnable(run, w);
        w.schedule(sr, unit);
        // The wrapper is returned so callers can dispose the worker themselves.
        return sr;
    }

    /**
     * タスクを実行する Worker を生成します。
     **/
    public abstract Worker createWorker();

    static {
        // 結果は使われない
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15));
    }
}
