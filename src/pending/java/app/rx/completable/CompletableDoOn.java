package app.rx.completable;

public final class CompletableDoOn extends cd.b_2 {

    public final cd.b_2 source;
    public final gd.b_2 onSubscribe;
    public final gd.b_2 onError;
    public final gd.a_2 onComplete;
    public final gd.a_2 onTerminate;
    public final gd.a_2 onAfterTerminate;
    public final gd.a_2 onDispose;

    /**
     * Only onError and onComplete come from the caller. onSubscribe is e_2.d, and the other three
     * hooks all share e_2.c.
     */
    public CompletableDoOn(cd.b_2 source, gd.b_2 onError, gd.a_2 onComplete) {
        this.source = source;
        this.onSubscribe = com.bumptech.glide.e_2.d;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = com.bumptech.glide.e_2.c;
        this.onAfterTerminate = this.onTerminate;
        this.onDispose = this.onAfterTerminate;
    }

    @Override
    public final void d(cd.c_2 observer) {
        DoOnLifecycleObserver parent = new DoOnLifecycleObserver(this, observer);
        source.c(parent);
    }

}
