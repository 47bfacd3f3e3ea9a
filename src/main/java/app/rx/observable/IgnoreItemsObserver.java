/*
 * One adapter for both directions: callers set one downstream and pass null for the other, and
 * every event goes to observableDownstream when it is set, else to completableDownstream.
 * Subscription and terminal events pass through unchanged while onNext drops each item, so the
 * result is a valueless stream either way.
 */
package app.rx.observable;

import app.rx.CompletableObserver;
import app.rx.ObservableObserver;

import disposable.Disposable;

/**
 * Passes on the subscription and the terminal event of a source and drops its items.
 */
public final class IgnoreItemsObserver implements ObservableObserver, CompletableObserver {
    public final ObservableObserver observableDownstream;
    public final CompletableObserver completableDownstream;

    public IgnoreItemsObserver(ObservableObserver observableDownstream, CompletableObserver completableDownstream) {
        this.observableDownstream = observableDownstream;
        this.completableDownstream = completableDownstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (observableDownstream != null) {
            observableDownstream.onSubscribe(d);
        } else {
            completableDownstream.onSubscribe(d);
        }
    }

    @Override
    public void onNext(Object value) {
    }

    @Override
    public void onComplete() {
        if (observableDownstream != null) {
            observableDownstream.onComplete();
        } else {
            completableDownstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (observableDownstream != null) {
            observableDownstream.onError(e);
        } else {
            completableDownstream.onError(e);
        }
    }
}
