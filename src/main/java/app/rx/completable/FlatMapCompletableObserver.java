/*
 * Subscribes to a Single, turns its value into a Completable through mapper, then subscribes
 * itself to that Completable and forwards its completion or error to downstream. The inherited
 * AtomicReference holds the current upstream Disposable, so dispose reaches the Single or the
 * Completable, whichever is active.
 */
package app.rx.completable;

import app.rx.Completable;
import app.rx.CompletableObserver;
import app.rx.SingleObserver;

import disposable.Disposable;

import helpers.DisposableHelper;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps the success value of a Single to a Completable and relays that Completable's end.
 */
public final class FlatMapCompletableObserver extends AtomicReference<Disposable>
        implements SingleObserver, CompletableObserver, Disposable {
    public final CompletableObserver downstream;
    public final Function mapper;

    public FlatMapCompletableObserver(CompletableObserver downstream, Function mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.replace(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        Completable next;
        try {
            // A mapper that throws, or returns null, ends the chain through onError instead of
            // subscribing.
            next = (Completable) mapper.apply(value);
            if (next == null) {
                throw new NullPointerException("The mapper returned a null CompletableSource");
            }
        } catch (Throwable e) {
            // Fatal errors such as VirtualMachineError are rethrown here rather than passed
            // downstream.
            Exceptions.throwIfFatal(e);
            onError(e);
            return;
        }
        // If dispose ran while the mapper was working, the Completable is never subscribed.
        if (get() != DisposableHelper.DISPOSED) {
            next.subscribe(this);
        }
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
