package app.rx.completable;

import androidx.emoji2.text.p_2;

import extensions.FragmentExtensions;

import java.util.concurrent.Callable;

/**
 * kind 0 concatenates the cd.b_2[] held in action. kind 1 runs action as gd.a_2. Any other kind
 * calls it as a Callable and drops the result.
 */
public final class CompletableFromAction extends cd.b_2 {

    // selects which kind of source this completable wraps
    public final int kind;
    public final Object action;

    public CompletableFromAction(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void d(cd.c_2 observer) {
        p_2 scheduler = com.bumptech.glide.e_2.b;

        switch (kind) {
            case 0: {// concat()
                ConcatSourcesObserver parent = new ConcatSourcesObserver(observer, (cd.b_2[]) action);
                // Downstream receives the disposables before the first source is subscribed.
                observer.d(parent.disposables);
                parent.drain();
                break;
            }
            case 1: {// fromAction
                // Each branch hands d downstream before running action. Error or completion is
                // signalled only while d.a() is false.
                ed.c_2 d = new ed.c_2(scheduler);
                observer.d(d);
                try {
                    ((gd.a_2) action).run();
                } catch (Throwable e) {
                    FragmentExtensions.throwIfFatal(e);
                    if (!d.a()) {
                        observer.a(e);
                    }
                    return;
                }
                if (!d.a()) {
                    observer.b();
                }
                break;
            }
            default: {// fromCallable
                ed.c_2 d = new ed.c_2(scheduler);
                observer.d(d);
                try {
                    ((Callable<?>) action).call();
                } catch (Throwable e) {
                    FragmentExtensions.throwIfFatal(e);
                    if (!d.a()) {
                        observer.a(e);
                    }
                    return;
                }
                if (!d.a()) {
                    observer.b();
                }
                break;
            }
        }
    }

}
