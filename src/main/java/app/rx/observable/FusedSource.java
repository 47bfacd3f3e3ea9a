package app.rx.observable;

import app.rx.Completable;
import app.rx.CompletableObserver;
import app.rx.Observable;

/**
 * Completes when source completes, ignoring its items. As an Observable it becomes
 * {@link ObservableFromSource} over the same source.
 */
public final class FusedSource extends Completable {
    public final Observable source;

    public FusedSource(Observable source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new IgnoreItemsObserver(null, observer));
    }
}
