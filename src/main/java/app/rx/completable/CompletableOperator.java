/*
 * Applies one of three operators chosen by kind to source, with function as the operator's
 * argument. Kind 0 turns errors accepted by a Predicate into completion. Kind 1 switches to a
 * fallback Completable built from the error. Any other kind treats source as a Single and hands it
 * to a FlatMapCompletableObserver built with function.
 */
package app.rx.completable;

public final class CompletableOperator extends app.rx.Completable {

    // selects which operator this completable applies to its source
    public final int kind;
    /**
     * A Completable for kinds 0 and 1 but a Single for every other kind, so the casts in
     * subscribeActual depend on kind matching it.
     */
    public final Object source;
    public final Object function;

    public CompletableOperator(Object source, int kind, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    public final void subscribeActual(app.rx.CompletableObserver observer) {
        switch (kind) {
            // No onSubscribe call is made here, because OnErrorCompleteObserver passes the
            // source's own disposable on to downstream.
            case 0: // onErrorComplete()
                ((app.rx.Completable) source).subscribe(new OnErrorCompleteObserver(this, observer));
                break;

            case 1: { // onErrorResumeNext()
                // Downstream gets the arbiter before the source is subscribed. The source and
                // later the fallback each replace its content, so one dispose call reaches
                // whichever is current.
                disposable.RunnableDisposable d = new disposable.RunnableDisposable();
                observer.onSubscribe(d);
                ((app.rx.Completable) source).subscribe(new ResumeNextObserver(this, observer, d));
                break;
            }

            default: {
                FlatMapCompletableObserver flatMapObserver = new FlatMapCompletableObserver(observer, (io.reactivex.functions.Function) function);
                observer.onSubscribe(flatMapObserver);
                ((app.rx.Single) source).subscribe(flatMapObserver);
                break;
            }
        }
    }

}
