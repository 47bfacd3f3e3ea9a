/*
 * Worker bound to one Handler that posts tasks as messages using itself as the token, so dispose
 * can cancel all of them at once. The volatile disposed flag is checked both before and after
 * posting, which covers a dispose that races with schedule.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import disposable.Disposable;

import disposal.NoOpDisposable;

import app.rx.Worker;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends Worker {
    public final Handler handler;
    /**
     * Once set, the flag is never reset, so every later schedule call returns NoOpDisposable.
     */
    public volatile boolean disposed;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final Disposable schedule(Runnable runnable, TimeUnit timeUnit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        } else if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        } else if (this.disposed) {
            return NoOpDisposable.INSTANCE;
        } else {
            HandlerTask scheduled = new HandlerTask(this.handler, runnable);
            Message obtain = Message.obtain(this.handler, scheduled);
            // The worker is the message token, so dispose() can drop all of its pending messages.
            obtain.obj = this;
            this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(0));
            // This re-check after sending matters because dispose may have run in between and
            // missed this message; in that case the message is removed here and a no-op disposable
            // is returned.
            if (!this.disposed) {
                return scheduled;
            }
            this.handler.removeCallbacks(scheduled);
            return NoOpDisposable.INSTANCE;
        }
    }

    @Override
    public final void dispose() {
        // The flag is set before the removal, so any schedule that reads it afterward removes its
        // own message.
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }
}
