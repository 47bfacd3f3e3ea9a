/*
 * Forwards the fallback Completable's events to the parent's downstream. It also swaps the
 * fallback's disposable into the parent's arbiter, so disposing downstream reaches the fallback.
 */
package app.rx.completable;

public final class ResumeNextInnerObserver implements app.rx.CompletableObserver {

    public final ResumeNextObserver parent;

    public ResumeNextInnerObserver(ResumeNextObserver parent) {
        this.parent = parent;
    }

    @Override
    public final void onError(Throwable e) {
        parent.downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        parent.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(disposable.Disposable d) {
        parent.arbiter.replace(d);
    }
}
