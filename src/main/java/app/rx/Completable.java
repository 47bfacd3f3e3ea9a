/*
 * Base for a deferred action that yields no value. subscribe null-checks the observer and runs the
 * subclass's subscribeActual; toObservable and mergeWith wrap the action in other operators.
 * Failures from subscribeActual other than NullPointerException go to
 * FragmentExtensions.throwIfFatal and onError. They are then rethrown as the cause of a new
 * NullPointerException.
 */
package app.rx;

import app.rx.completable.CompletableFromAction;
import app.rx.observable.FusedSource;
import app.rx.observable.ObservableFromCompletable;
import app.rx.observable.ObservableFromSource;
import app.util.FragmentExtensions;

public abstract class Completable {

    public final void subscribe(final CompletableObserver observer) {
        if (observer == null) {
            throw new NullPointerException("s is null");
        }

        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            FragmentExtensions.throwIfFatal(e);
            FragmentExtensions.onError(e);
            // Wrapping keeps the unchecked throw signature while still carrying the real failure
            // as the cause.
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(e);
            throw npe;
        }
    }

    /**
     * Implement this method in subclasses to handle the incoming CompletableObservers and
     * perform the business logic in your operator.
     * @param s the incoming CompletableObserver, never null
     */
    public abstract void subscribeActual(CompletableObserver s);

    public final Observable toObservable() {
        // A FusedSource subclass is unwrapped so the observable reads its source directly, not the
        // Completable.
        if ((Object) this instanceof FusedSource) {
            return new ObservableFromSource(((FusedSource) (Object) this).source);
        }
        return new ObservableFromCompletable(1, this);
    }

    public final CompletableFromAction mergeWith(Completable other) {
        Completable[] sources = { this, other };
        // Sources are ordered this first, then other.
        return new CompletableFromAction(0, sources);
    }
}
