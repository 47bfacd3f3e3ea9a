package app.rx.completable;

public final class ResumeNextInnerObserver implements cd.c_2 {

    public final ResumeNextObserver parent;

    public ResumeNextInnerObserver(ResumeNextObserver parent) {
        this.parent = parent;
    }

    @Override
    public final void a(Throwable e) {
        parent.downstream.a(e);
    }

    @Override
    public final void b() {
        parent.downstream.b();
    }

    /**
     * The fallback's disposable goes into the same arbiter the outer source used.
     */
    @Override
    public final void d(ed.b_2 d) {
        parent.arbiter.b(d);
    }
}
