/*
 * Completes downstream in place of the errors that parent.function, used as a Predicate, accepts.
 * Every other event passes through unchanged, including the source's own disposable in
 * onSubscribe.
 */
package app.rx.completable;

import extensions.FragmentExtensions;

import io.reactivex.exceptions.CompositeException;

public final class OnErrorCompleteObserver implements app.rx.CompletableObserver {

    public final CompletableOperator parent;
    public final app.rx.CompletableObserver downstream;

    public OnErrorCompleteObserver(CompletableOperator parent, app.rx.CompletableObserver downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public final void onError(Throwable error) {
        boolean predicateValue;
        try {
            // When the predicate itself throws, downstream gets a CompositeException with the
            // source error first and the predicate's failure second.
            predicateValue = ((io.reactivex.functions.Predicate) parent.function).test(error);
        } catch (Throwable e) {
            FragmentExtensions.throwIfFatal(e);
            downstream.onError(new CompositeException(error, e));
            return;
        }

        if (predicateValue) {
            downstream.onComplete();
        } else {
            downstream.onError(error);
        }
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(disposable.Disposable d) {
        downstream.onSubscribe(d);
    }
}
