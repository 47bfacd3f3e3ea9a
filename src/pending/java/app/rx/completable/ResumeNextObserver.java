package app.rx.completable;

import io.reactivex.exceptions.CompositeException;

import extensions.FragmentExtensions;

public final class ResumeNextObserver implements cd.c_2 {

    public final CompletableOperator parent;
    public final cd.c_2 downstream;
    public final ed.c_2 arbiter;

    public ResumeNextObserver(CompletableOperator parent, cd.c_2 downstream, ed.c_2 arbiter) {
        this.parent = parent;
        this.downstream = downstream;
        this.arbiter = arbiter;
    }

    /**
     * function maps the error to a fallback. If it throws, both errors go downstream. If it
     * returns null, downstream gets a NullPointerException caused by the original error.
     */
    @Override
    public final void a(Throwable error) {
        cd.b_2 next;
        try {
            next = (cd.b_2) ((gd.c_2) parent.function).a(error);
        } catch (Throwable e) {
            FragmentExtensions.throwIfFatal(e);
            downstream.a(new CompositeException(e, error));
            return;
        }

        if (next == null) {
            NullPointerException npe = new NullPointerException("The CompletableConsumable returned is null");
            npe.initCause(error);
            downstream.a(npe);
            return;
        }

        next.c(new ResumeNextInnerObserver(this));
    }

    @Override
    public final void b() {
        downstream.b();
    }

    @Override
    public final void d(ed.b_2 d) {
        arbiter.b(d);
    }
}
