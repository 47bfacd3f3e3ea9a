package app.rx.schedulers;

import app.rx.Scheduler;
import app.rx.Worker;

import java.util.concurrent.Executors;

/**
 * Gives each worker a thread of its own.
 */
public final class ExecutorScheduler extends Scheduler {

    @Override
    public Worker createWorker() {
        return new ExecutorWorker(Executors.newSingleThreadScheduledExecutor());
    }
}
