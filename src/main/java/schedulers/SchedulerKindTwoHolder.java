/*
 * Holds a single ExecutorScheduler, built once when the class initializes.
 */
package schedulers;

import app.rx.Scheduler;
import app.rx.schedulers.ExecutorScheduler;

public final class SchedulerKindTwoHolder {
    public static final Scheduler SCHEDULER = new ExecutorScheduler();
}
