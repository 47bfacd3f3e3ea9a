package app.rx.completable;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the sources one after another. The inherited counter counts pending drain requests, so only
 * one caller runs the loop at a time.
 */
public final class ConcatSourcesObserver extends AtomicInteger implements cd.c_2 {
    public final cd.c_2 downstream;
    public final cd.b_2[] sources;
    public int index;
    public final ed.c_2 disposables;

    public ConcatSourcesObserver(cd.c_2 downstream, cd.b_2[] sources) {
        this.downstream = downstream;
        this.sources = sources;
        this.disposables = new ed.c_2();
    }

    @Override
    public final void a(Throwable error) {
        downstream.a(error);
    }

    @Override
    public final void b() {
        drain();
    }

    public final void drain() {
        if (disposables.a()) {
            return;
        }

        // Only the caller that moves the counter up from zero loops. Any later call just adds one
        // more pass for that loop.
        if (getAndIncrement() != 0) {
            return;
        }

        cd.b_2[] array = sources;
        do {
            if (disposables.a()) {
                return;
            }

            int idx = index;
            index = idx + 1;
            // index reaches array.length once every source has completed. With 3 sources, the
            // fourth pass completes downstream. An empty array completes at once.
            if (idx == array.length) {
                downstream.b();
                return;
            }

            array[idx].c(this);

        } while (decrementAndGet() != 0);
    }

    @Override
    public final void d(ed.b_2 d) {
        hd.b_2.d(disposables, d);
    }
}
