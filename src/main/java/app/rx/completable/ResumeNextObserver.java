/*
 * Handles the source side of the resume operator. Completion passes through. An error is fed to
 * parent.function to get a fallback Completable, which is then subscribed with a
 * ResumeNextInnerObserver. This observer and the inner one both put their disposable into the
 * shared arbiter that downstream already holds.
 */
package app.rx.completable;

import io.reactivex.exceptions.CompositeException;

import extensions.FragmentExtensions;

public final class ResumeNextObserver implements app.rx.CompletableObserver {

    public final CompletableOperator parent;
    public final app.rx.CompletableObserver downstream;
    public final disposable.RunnableDisposable arbiter;

    public ResumeNextObserver(CompletableOperator parent, app.rx.CompletableObserver downstream, disposable.RunnableDisposable arbiter) {
        this.parent = parent;
        this.downstream = downstream;
        this.arbiter = arbiter;
    }

    @Override
    public final void onError(Throwable error) {
        app.rx.Completable next;
        try {
            // If the function throws, downstream gets a CompositeException with the function's
            // failure first and the source error second, the reverse of OnErrorCompleteObserver's
            // order.
            next = (app.rx.Completable) ((io.reactivex.functions.Function) parent.function).apply(error);
        } catch (Throwable e) {
            FragmentExtensions.throwIfFatal(e);
            downstream.onError(new CompositeException(e, error));
            return;
        }

        // A null fallback becomes a NullPointerException whose cause is the source error, so the
        // original failure stays attached.
        if (next == null) {
            NullPointerException npe = new NullPointerException("The CompletableConsumable returned is null");
            npe.initCause(error);
            downstream.onError(npe);
            return;
        }

        next.subscribe(new ResumeNextInnerObserver(this));
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(disposable.Disposable d) {
        arbiter.replace(d);
    }
}
