/*
 * An anonymous observer relays source's Disposable unchanged and passes each item through selector
 * before handing it on. Its done flag lets at most one terminal event through and drops items
 * after a selector failure.
 */
package app.rx.observable;

import app.rx.Observable;
import app.rx.ObservableObserver;
import app.rx.function.SelectorFunction;

import disposable.Disposable;

/**
 * Emits each item of source through the selector.
 */
public final class TransformedObservable extends Observable {
    public final Observable source;
    public final SelectorFunction selector;

    public TransformedObservable(Observable source, SelectorFunction selector) {
        this.source = source;
        this.selector = selector;
    }

    @Override
    public void subscribeActual(ObservableObserver observer) {
        source.subscribe(new ObservableObserver() {
            Disposable upstream;
            boolean done;

            @Override
            public void onSubscribe(Disposable d) {
                upstream = d;
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(Object value) {
                // Without this check a source that keeps emitting after a selector failure would
                // reach the observer after its error.
                if (done) {
                    return;
                }
                Object mapped;
                try {
                    mapped = selector.apply(value);
                } catch (Throwable e) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                    // Disposing upstream first stops source; onError then sets done, so anything
                    // still sent is dropped.
                    upstream.dispose();
                    onError(e);
                    return;
                }
                observer.onNext(mapped);
            }

            @Override
            public void onComplete() {
                // Completion after an error, or a second completion, is ignored.
                if (!done) {
                    done = true;
                    observer.onComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!done) {
                    done = true;
                    observer.onError(e);
                }
            }
        });
    }
}
