package app.rx.observable;

import app.rx.Observable;
import app.rx.ObservableObserver;

/**
 * Emits no items; completes or fails when source does.
 */
public final class ObservableFromSource extends Observable {
    public final Observable source;

    public ObservableFromSource(Observable source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(ObservableObserver observer) {
        source.subscribe(new IgnoreItemsObserver(observer, null));
    }
}
