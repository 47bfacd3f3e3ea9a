/*
 * Plays first and then second through one ConcatObserver that resubscribes itself to second when
 * first completes. The downstream gets one arbiter up front, and each source's Disposable is
 * passed to it in turn, so one dispose call covers whichever source is running. An error from
 * either source goes straight downstream, and second is then never subscribed.
 */
package app.rx.observable;

import app.rx.Observable;
import app.rx.ObservableObserver;

import disposable.Disposable;
import disposable.RunnableDisposable;

/**
 * Emits the items of first, then, once first completes, the items of second.
 */
public final class ConcatObservable extends Observable {
    public final Observable first;
    public final Observable second;
    public final int kind;

    public ConcatObservable(Observable first, Observable second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(ObservableObserver observer) {
        RunnableDisposable arbiter = new RunnableDisposable();
        observer.onSubscribe(arbiter);
        first.subscribe(new ConcatObserver(observer, arbiter, second));
    }

    static final class ConcatObserver implements ObservableObserver {
        final ObservableObserver downstream;
        final RunnableDisposable arbiter;
        Observable next;

        ConcatObserver(ObservableObserver downstream, RunnableDisposable arbiter, Observable next) {
            this.downstream = downstream;
            this.arbiter = arbiter;
            this.next = next;
        }

        @Override
        public void onSubscribe(Disposable d) {
            arbiter.replace(d);
        }

        @Override
        public void onNext(Object value) {
            downstream.onNext(value);
        }

        @Override
        public void onComplete() {
            // next is the only state: non-null while first runs, null once second has been
            // subscribed, so second's completion ends the stream.
            Observable source = next;
            if (source == null) {
                downstream.onComplete();
                return;
            }
            // Cleared before subscribing, so a second source that completes inside subscribe
            // already sees null.
            next = null;
            source.subscribe(this);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
