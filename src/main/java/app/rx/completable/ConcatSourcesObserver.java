/*
 * Subscribes to sources in array order, moves on each time the current one completes, and
 * completes downstream after the last. The first error goes straight downstream, and later sources
 * are never subscribed. The inherited AtomicInteger counts pending drain requests, so a source
 * that completes synchronously inside subscribe does not recurse into the next subscribe.
 */
package app.rx.completable;

import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatSourcesObserver extends AtomicInteger implements app.rx.CompletableObserver {
    public final app.rx.CompletableObserver downstream;
    public final app.rx.Completable[] sources;
    /**
     * The next source to subscribe. It is only changed inside the drain loop, by the caller that
     * won the counter.
     */
    public int index;
    public final disposable.RunnableDisposable disposables;

    public ConcatSourcesObserver(app.rx.CompletableObserver downstream, app.rx.Completable[] sources) {
        this.downstream = downstream;
        this.sources = sources;
        this.disposables = new disposable.RunnableDisposable();
    }

    @Override
    public final void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        drain();
    }

    public final void drain() {
        if (disposables.isDisposed()) {
            return;
        }

        // Only the caller that moves the counter from 0 runs the loop; other callers just add
        // work. Trace with two sources that complete synchronously: drain sets 1 and subscribes
        // source 0. Its onComplete raises the counter to 2 and returns, the loop's decrement
        // leaves 1, and so source 1 is subscribed. The same repeats, and then idx 2 equals the
        // length and downstream completes.
        if (getAndIncrement() != 0) {
            return;
        }

        app.rx.Completable[] array = sources;
        do {
            if (disposables.isDisposed()) {
                return;
            }

            int idx = index;
            index = idx + 1;
            // An empty array completes downstream on the first pass. The return skips the
            // decrement, so the counter never falls back to 0 and no later drain reaches this test
            // again.
            if (idx == array.length) {
                downstream.onComplete();
                return;
            }

            array[idx].subscribe(this);

        } while (decrementAndGet() != 0);
    }

    @Override
    public final void onSubscribe(disposable.Disposable d) {
        helpers.DisposableHelper.replace(disposables, d);
    }
}
