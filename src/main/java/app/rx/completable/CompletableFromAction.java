/*
 * Completes after running work chosen by kind. Kind 0 subscribes to an array of Completables one
 * after another through ConcatSourcesObserver, kind 1 runs an Action, and every other kind calls a
 * Callable. In the last two cases the observer gets its disposable before the work runs. The
 * terminal event is sent only if that disposable is not yet disposed by then.
 */
package app.rx.completable;

import extensions.FragmentExtensions;

import java.util.concurrent.Callable;

public final class CompletableFromAction extends app.rx.Completable {

    // selects which kind of source this completable wraps
    public final int kind;
    /**
     * Holds a Completable[] for kind 0, an Action for kind 1 and a Callable for any other kind. If
     * action does not match kind, the casts in subscribeActual throw ClassCastException.
     */
    public final Object action;

    public CompletableFromAction(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void subscribeActual(app.rx.CompletableObserver observer) {
        Runnable scheduler = io.reactivex.internal.functions.Functions.EMPTY_RUNNABLE;

        switch (kind) {
            case 0: {// concat()
                ConcatSourcesObserver parent = new ConcatSourcesObserver(observer, (app.rx.Completable[]) action);
                // Downstream gets the concat's disposable before drain subscribes to the first
                // source. A dispose made inside onSubscribe therefore stops drain before any
                // source runs.
                observer.onSubscribe(parent.disposables);
                parent.drain();
                break;
            }
            case 1: {// fromAction
                disposable.RunnableDisposable d = new disposable.RunnableDisposable(scheduler);
                observer.onSubscribe(d);
                try {
                    ((io.reactivex.functions.Action) action).run();
                } catch (Throwable e) {
                    FragmentExtensions.throwIfFatal(e);
                    // If the observer disposed while the action was running, the thrown error is
                    // dropped rather than delivered.
                    if (!d.isDisposed()) {
                        observer.onError(e);
                    }
                    // Returning here keeps onComplete from following the error.
                    return;
                }
                if (!d.isDisposed()) {
                    observer.onComplete();
                }
                break;
            }
            default: {// fromCallable
                disposable.RunnableDisposable d = new disposable.RunnableDisposable(scheduler);
                observer.onSubscribe(d);
                // The value returned by call() is discarded. Only whether it throws decides
                // between onError and onComplete.
                try {
                    ((Callable<?>) action).call();
                } catch (Throwable e) {
                    FragmentExtensions.throwIfFatal(e);
                    if (!d.isDisposed()) {
                        observer.onError(e);
                    }
                    return;
                }
                if (!d.isDisposed()) {
                    observer.onComplete();
                }
                break;
            }
        }
    }

}
