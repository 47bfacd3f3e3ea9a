package app.rx;

import disposable.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * タスクを実行するワーカーです。
 **/
public abstract class Worker implements Disposable {
    /**
     * タスクを {@link TimeUnit#NANOSECONDS} 単位で実行する。
     * @param run 実行されるタスク。
     */
    public void schedule(final Runnable run) {
        // This form discards the Disposable returned by the two-argument schedule and always
        // passes NANOSECONDS.
        schedule(run, TimeUnit.NANOSECONDS);
    }

    /**
     * タスクを実行する。
     * @param run 実行されるタスク。
     * @param unit 時間の単位。
     * @return 破棄に使う {@link Disposable}。
     */
    public abstract Disposable schedule(Runnable run, TimeUnit unit);

}
