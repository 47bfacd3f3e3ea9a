package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import app.rx.Scheduler;

/**
 * The scheduler of the main thread.
 */
public final class MainThreadSchedulerHolder {
    public static final Scheduler SCHEDULER = new HandlerScheduler(new Handler(Looper.getMainLooper()));
}
