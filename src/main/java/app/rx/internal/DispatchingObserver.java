/*
 * Wraps a SingleObserver and, depending on kind, adds one step to a Single's events before
 * forwarding them to the delegate. That step stores the upstream Disposable in a shared reference,
 * runs a consumer on error, or runs a consumer on success.
 */
package app.rx.internal;

import app.rx.SingleObserver;

import extensions.FragmentExtensions;

import app.rx.Consumer;

import disposable.Disposable;

import helpers.DisposableHelper;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

import operators.SingleWithConsumer;

public final class DispatchingObserver implements SingleObserver {
    public final SingleObserver delegate;
    public final Object value;

    /**
     * Selects the behaviour, and value's expected type depends on it. A mismatched pair fails with
     * ClassCastException at the first event that casts value.
     */
    public final int kind;

    /**
     * 0 = value is the AtomicReference that takes the upstream Disposable,
     * 1 = value holds a consumer that is called on error,
     * any other kind = value holds a consumer that is called on success.
     */
    public DispatchingObserver(Object value, SingleObserver delegate, int kind) {
        this.kind = kind;
        this.value = value;
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(Object t) {
        switch (kind) {
            case 0, 1 -> delegate.onSuccess(t);
            // If the success consumer throws, the error replaces the success: it is logged and
            // sent to onError, and onSuccess is not called.
            default -> {
                try {
                    Consumer f = (Consumer) ((SingleWithConsumer) value).consumer;
                    f.accept(t);
                } catch (Throwable ex) {
                    FragmentExtensions.logError(ex);
                    delegate.onError(ex);
                    return;
                }
                delegate.onSuccess(t);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        switch (kind) {
            // A throwing error consumer does not hide the original error; e.g. an IOException plus
            // the consumer's NullPointerException reach the delegate together as one
            // CompositeException.
            case 1 -> {
                try {
                    Consumer f = (Consumer) ((SingleWithConsumer) value).consumer;
                    f.accept(t);
                } catch (Throwable e) {
                    FragmentExtensions.logError(e);
                    t = new CompositeException(t, e);
                }
                delegate.onError(t);
            }
            default -> delegate.onError(t);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        switch (kind) {
            // With kind 0 the delegate is not told of the subscription; the Disposable goes only
            // into the shared reference through setOnce.
            case 0 -> DisposableHelper.setOnce((AtomicReference) value, d);
            default -> delegate.onSubscribe(d);
        }
    }
}
