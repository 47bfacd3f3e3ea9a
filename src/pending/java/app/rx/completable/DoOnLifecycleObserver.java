package app.rx.completable;

import extensions.FragmentExtensions;

import io.reactivex.exceptions.CompositeException;

public final class DoOnLifecycleObserver implements cd.c_2, ed.b_2 {

    public final CompletableDoOn parent;
    public final cd.c_2 downstream;
    public ed.b_2 upstream;

    public DoOnLifecycleObserver(CompletableDoOn parent, cd.c_2 downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public final void a(Throwable error) {
        CompletableDoOn p = parent;

        // Once upstream is DISPOSED after a failed onSubscribe, further errors go to FragmentExtensions.onError instead
        // of downstream.
        if (upstream == hd.b_2.DISPOSED) {
            FragmentExtensions.onError(error);
            return;
        }

        // If onError or onTerminate throws, that throwable is combined with the original.
        // onAfterTerminate runs only after downstream has been told.
        try {
            p.onError.b(error);
            p.onTerminate.run();
        } catch (Throwable e) {
            FragmentExtensions.throwIfFatal(e);
            error = new CompositeException(error, e);
        }

        downstream.a(error);

        try {
            p.onAfterTerminate.run();
        } catch (Throwable e) {
            FragmentExtensions.throwIfFatal(e);
            FragmentExtensions.onError(e);
        }
    }

    @Override
    public final void b() {
        cd.c_2 d = downstream;
        CompletableDoOn p = parent;

        if (upstream == hd.b_2.DISPOSED) {
            return;
        }

        // If onComplete or onTerminate throws, downstream receives that error instead of
        // completion, and onAfterTerminate is skipped.
        try {
            p.onComplete.run();
            p.onTerminate.run();
        } catch (Throwable e) {
            FragmentExtensions.throwIfFatal(e);
            d.a(e);
            return;
        }

        d.b();

        try {
            p.onAfterTerminate.run();
        } catch (Throwable e) {
            FragmentExtensions.throwIfFatal(e);
            FragmentExtensions.onError(e);
        }
    }

    @Override
    public final void c() {
        try {
            parent.onDispose.run();
        } catch (Throwable e) {
            FragmentExtensions.throwIfFatal(e);
            FragmentExtensions.onError(e);
        }
        upstream.c();
    }

    @Override
    public final void d(ed.b_2 d) {
        cd.c_2 observer = downstream;

        // If onSubscribe throws, d is disposed and downstream still receives a d call, with
        // hd.c_2.INSTANCE, before the error.
        try {
            parent.onSubscribe.b(d);
        } catch (Throwable e) {
            FragmentExtensions.throwIfFatal(e);
            d.c();
            upstream = hd.b_2.DISPOSED;
            observer.d(hd.c_2.INSTANCE);
            observer.a(e);
            return;
        }

        if (hd.b_2.f(upstream, d)) {
            upstream = d;

            observer.d(this);
        }
    }
}
