/*
 * Completes immediately on each subscription, after giving the observer NoOpDisposable.INSTANCE;
 * one shared INSTANCE serves every use.
 */
package app.rx.completable;

public final class EmptyCompletable extends app.rx.Completable {

    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    @Override
    public final void subscribeActual(app.rx.CompletableObserver observer) {
        observer.onSubscribe(disposal.NoOpDisposable.INSTANCE);
        observer.onComplete();
    }

}
