/*
 * Sits between the source and its downstream, running CompletableDoOn's callbacks at each event.
 * It gives itself to downstream as the Disposable, so dispose runs onDispose before disposing
 * upstream. onAfterTerminate runs after downstream is told, and its failure goes to
 * FragmentExtensions.onError rather than downstream. Once onSubscribe's callback has failed,
 * upstream holds DisposableHelper.DISPOSED. After that, onComplete does nothing and onError routes
 * the error to FragmentExtensions.onError.
 */
package app.rx.completable;

import extensions.FragmentExtensions;

import io.reactivex.exceptions.CompositeException;

public final class DoOnLifecycleObserver implements app.rx.CompletableObserver, disposable.Disposable {

    public final CompletableDoOn parent;
    public final app.rx.CompletableObserver downstream;
    public disposable.Disposable upstream;

    public DoOnLifecycleObserver(CompletableDoOn parent, app.rx.CompletableObserver downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public final void onError(Throwable error) {
        CompletableDoOn p = parent;

        if (upstream == helpers.DisposableHelper.DISPOSED) {
            FragmentExtensions.onError(error);
            return;
        }

        try {
            // If the onError callback throws, onTerminate is skipped. Downstream then receives a
            // CompositeException of the original error followed by the callback's failure.
            p.onError.accept(error);
            p.onTerminate.run();
        } catch (Throwable e) {
            FragmentExtensions.throwIfFatal(e);
            error = new CompositeException(error, e);
        }

        downstream.onError(error);

        try {
            p.onAfterTerminate.run();
        } catch (Throwable e) {
            FragmentExtensions.throwIfFatal(e);
            FragmentExtensions.onError(e);
        }
    }

    @Override
    public final void onComplete() {
        app.rx.CompletableObserver d = downstream;
        CompletableDoOn p = parent;

        if (upstream == helpers.DisposableHelper.DISPOSED) {
            return;
        }

        try {
            p.onComplete.run();
            p.onTerminate.run();
        } catch (Throwable e) {
            FragmentExtensions.throwIfFatal(e);
            // A failing onComplete or onTerminate callback turns completion into onError with that
            // exception, and onAfterTerminate is then not run.
            d.onError(e);
            return;
        }

        d.onComplete();

        try {
            p.onAfterTerminate.run();
        } catch (Throwable e) {
            FragmentExtensions.throwIfFatal(e);
            FragmentExtensions.onError(e);
        }
    }

    @Override
    public final void dispose() {
        try {
            parent.onDispose.run();
        } catch (Throwable e) {
            FragmentExtensions.throwIfFatal(e);
            FragmentExtensions.onError(e);
        }
        // upstream is only assigned in onSubscribe, so dispose expects onSubscribe to have run
        // first.
        upstream.dispose();
    }

    @Override
    public final void onSubscribe(disposable.Disposable d) {
        app.rx.CompletableObserver observer = downstream;

        try {
            // If this callback fails, the source's disposable is disposed. Downstream still
            // receives a NoOpDisposable before the error, so it sees onSubscribe first.
            parent.onSubscribe.accept(d);
        } catch (Throwable e) {
            FragmentExtensions.throwIfFatal(e);
            d.dispose();
            upstream = helpers.DisposableHelper.DISPOSED;
            observer.onSubscribe(disposal.NoOpDisposable.INSTANCE);
            observer.onError(e);
            return;
        }

        // Downstream sees this observer as its Disposable only when DisposableHelper.validate
        // accepts d.
        if (helpers.DisposableHelper.validate(upstream, d)) {
            upstream = d;

            observer.onSubscribe(this);
        }
    }
}
