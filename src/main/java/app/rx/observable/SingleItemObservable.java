/*
 * The disposable is checked after onSubscribe and again after onNext, so an observer that disposes
 * inside either call gets no further events; item is emitted as given.
 */
package app.rx.observable;

import app.rx.Observable;
import app.rx.ObservableObserver;

import disposable.RunnableDisposable;

import io.reactivex.internal.functions.Functions;

/**
 * Emits one item, then completes.
 */
public final class SingleItemObservable extends Observable {
    public final Object item;

    public SingleItemObservable(Object item) {
        this.item = item;
    }

    @Override
    public void subscribeActual(ObservableObserver observer) {
        RunnableDisposable d = new RunnableDisposable(Functions.EMPTY_RUNNABLE);
        observer.onSubscribe(d);
        if (!d.isDisposed()) {
            observer.onNext(item);
            if (!d.isDisposed()) {
                observer.onComplete();
            }
        }
    }
}
