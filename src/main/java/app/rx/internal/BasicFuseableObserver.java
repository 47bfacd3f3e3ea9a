package app.rx.internal;

import disposable.Disposable;

import extensions.FragmentExtensions;

import fuseable.QueueDisposable;

import helpers.DisposableHelper;

import app.rx.Observer;

/**
 * Base class for observers that pass events on to a downstream observer and
 * expose the upstream's queue, if it has one.
 */
public abstract class BasicFuseableObserver implements Observer, QueueDisposable {

    /** The downstream observer to call onXXX methods. */
    public final Observer downstream;

    /** The upstream Disposable. */
    public Disposable upstream;

    /** The upstream as a QueueDisposable, if it is one. */
    public QueueDisposable queue;

    /** Indicate the upstream terminated. */
    public boolean done;

    public int sourceMode;

    /**
     * Construct a BasicFuseableObserver by wrapping the given downstream observer.
     * @param downstream the observer to wrap
     */
    public BasicFuseableObserver(Observer downstream) {
        this.downstream = downstream;
    }

    /**
     * Keeps the upstream Disposable, and its queue if it is a QueueDisposable,
     * then subscribes the downstream to this observer.
     */
    @Override
    public final void onSubscribe(Disposable d) {
        // The upstream is stored before downstream.onSubscribe runs, so any dispose, clear or
        // isEmpty the downstream calls from there already finds it. When validate rejects d,
        // nothing is stored and the downstream is not told.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof QueueDisposable) {
                queue = (QueueDisposable) d;
            }
            // The downstream gets this observer, not d, so its dispose and queue calls pass
            // through here.
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable e) {
        // A second error after termination is reported through reportError instead of reaching the
        // downstream, so the downstream sees at most one terminal event.
        if (done) {
            FragmentExtensions.reportError(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        // Completions after termination are dropped silently.
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public final void dispose() {
        upstream.dispose();
    }

    /**
     * Callable only after onSubscribe received a QueueDisposable; until then queue is null.
     */
    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }

    /**
     * This observer only lets its queue be drained, never filled from outside.
     */
    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
