/*
 * Wraps the observer in an IgnoreItemsObserver on its Observable side, so the Completable's
 * subscription, completion or error reach the observer and no items are ever emitted.
 */
package app.rx.observable;

import app.rx.Completable;
import app.rx.Observable;
import app.rx.ObservableObserver;

/**
 * An Observable without items that completes or fails when source does.
 */
public final class ObservableFromCompletable extends Observable {
    public final int kind;
    public final Completable source;

    public ObservableFromCompletable(int kind, Completable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void subscribeActual(ObservableObserver observer) {
        source.subscribe(new IgnoreItemsObserver(observer, null));
    }
}
