/*
 * Single-slot disposable built on AtomicReference, with two modes set by the constructor. With a
 * Runnable (kind 0), the slot holds the action and dispose runs it at most once, leaving null,
 * which isDisposed reads as disposed. With no argument (kind 1), the slot holds a Disposable
 * handled through DisposableHelper, and replace swaps in a new one and disposes the old one.
 */
package disposable;

import helpers.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableDisposable extends AtomicReference implements Disposable {
    public final int kind;
    public RunnableDisposable(Runnable run) {
        super(run);
        kind = 0;
    }
    public RunnableDisposable() {
        super();
        kind = 1;
    }
    public final boolean isDisposed() {
        switch (kind) {
            case 0:
                return get() == null;
            default:
                return DisposableHelper.isDisposed((Disposable) get());
        }
    }

    public final void replace(Disposable d) {
        for (;;) {
            Disposable current = (Disposable) get();
            // Once the slot holds the DISPOSED sentinel, an incoming disposable is disposed at
            // once instead of being stored.
            if (current == DisposableHelper.DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return;
            }
            // On a lost race the loop rereads the slot and retries; only the winning swap disposes
            // the value it replaced.
            if (compareAndSet(current, d)) {
                if (current != null) {
                    current.dispose();
                }
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                Runnable current = (Runnable) get();
                if (current != null) {
                    // The plain get skips the write when the slot is already empty. getAndSet then
                    // ensures that of several concurrent callers only one receives the Runnable
                    // and runs it.
                    current = (Runnable) getAndSet(null);
                    if (current != null) {
                        current.run();
                    }
                }
                break;
            default:
                DisposableHelper.dispose(this);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
            default:
                return super.toString();
        }
    }
}
