/*
 * Wraps a source Completable so that each subscription runs through a new DoOnLifecycleObserver,
 * which calls the callbacks held here around the source's subscribe, error, completion and
 * disposal events.
 */
package app.rx.completable;

public final class CompletableDoOn extends app.rx.Completable {

    public final app.rx.Completable source;
    public final app.rx.Consumer onSubscribe;
    public final app.rx.Consumer onError;
    public final io.reactivex.functions.Action onComplete;
    public final io.reactivex.functions.Action onTerminate;
    public final io.reactivex.functions.Action onAfterTerminate;
    public final io.reactivex.functions.Action onDispose;

    public CompletableDoOn(app.rx.Completable source, app.rx.Consumer onError, io.reactivex.functions.Action onComplete) {
        this.source = source;
        this.onSubscribe = t -> { };
        this.onError = onError;
        this.onComplete = onComplete;
        // Only onError and onComplete come from the caller. Through this chain, onTerminate,
        // onAfterTerminate and onDispose all become the same Functions.EMPTY_ACTION, and
        // onSubscribe is an empty lambda.
        this.onTerminate = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        this.onAfterTerminate = this.onTerminate;
        this.onDispose = this.onAfterTerminate;
    }

    @Override
    public final void subscribeActual(app.rx.CompletableObserver observer) {
        // Each subscribe call gets a new observer, so its upstream field belongs to one
        // subscription only.
        DoOnLifecycleObserver parent = new DoOnLifecycleObserver(this, observer);
        source.subscribe(parent);
    }

}
