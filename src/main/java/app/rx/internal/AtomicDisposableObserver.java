package app.rx.internal;

import extensions.FragmentExtensions;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

import app.rx.CompletableObserver;

import disposable.Disposable;

import helpers.DisposableHelper;

/**
 * An Observer that holds its upstream Disposable, marks itself disposed when the
 * upstream terminates and reports errors as not implemented.
 */
public final class AtomicDisposableObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {

    /**
     * Keeps d as the current upstream so that dispose can reach it.
     */
    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.replace(this, d);
    }

    @Override
    public void onComplete() {
        // Once terminated, the held reference is DISPOSED, so a later dispose has no live upstream
        // to act on.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        // No error handler exists here, so the error is wrapped and reported rather than dropped.
        FragmentExtensions.reportError(new OnErrorNotImplementedException(e));
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
