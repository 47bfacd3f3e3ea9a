package app.rx.completable;

import app.rx.k_2;

import nd.j_2;

/**
 * kind 0 completes on errors the predicate accepts. kind 1 switches to a fallback on error. Any
 * other kind subscribes j_2 to source as cd.h_2.
 */
public final class CompletableOperator extends cd.b_2 {

    // selects which operator this completable applies to its source
    public final int kind;
    public final Object source;
    public final Object function;

    public CompletableOperator(Object source, int kind, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    public final void d(cd.c_2 observer) {
        switch (kind) {
            case 0: // onErrorComplete()
                ((cd.b_2) source).c(new OnErrorCompleteObserver(this, observer));
                break;

            case 1: { // onErrorResumeNext()
                // This single ed.c_2 is handed downstream and serves as arbiter for the source and
                // any fallback.
                ed.c_2 d = new ed.c_2();
                observer.d(d);
                ((cd.b_2) source).c(new ResumeNextObserver(this, observer, d));
                break;
            }

            default: {
                j_2 flatMapObserver = new j_2(observer, (gd.c_2) function);
                observer.d(flatMapObserver);
                ((cd.h_2) (k_2) source).e(flatMapObserver);
                break;
            }
        }
    }

}
