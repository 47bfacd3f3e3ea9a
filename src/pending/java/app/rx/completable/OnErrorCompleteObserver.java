package app.rx.completable;

import extensions.FragmentExtensions;

import io.reactivex.exceptions.CompositeException;

public final class OnErrorCompleteObserver implements cd.c_2 {

    public final CompletableOperator parent;
    public final cd.c_2 downstream;

    public OnErrorCompleteObserver(CompletableOperator parent, cd.c_2 downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    /**
     * Completes downstream when the predicate returns true and passes the error on when it returns
     * false. If the predicate throws, both errors go down together.
     */
    @Override
    public final void a(Throwable error) {
        boolean predicateValue;
        try {
            predicateValue = ((gd.d_2) parent.function).g(error);
        } catch (Throwable e) {
            FragmentExtensions.throwIfFatal(e);
            downstream.a(new CompositeException(error, e));
            return;
        }

        if (predicateValue) {
            downstream.b();
        } else {
            downstream.a(error);
        }
    }

    @Override
    public final void b() {
        downstream.b();
    }

    @Override
    public final void d(ed.b_2 d) {
        downstream.d(d);
    }
}
