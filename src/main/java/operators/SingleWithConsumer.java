package operators;

import app.rx.Consumer;
import app.rx.Single;
import app.rx.SingleObserver;
import app.rx.internal.DispatchingObserver;

/**
 * Hands the error (kind 1) or the success value (kind 2) of source to consumer before passing it
 * on.
 */
public final class SingleWithConsumer extends Single {
    public final Single source;
    public final Consumer consumer;
    public final int kind;

    public SingleWithConsumer(Single source, Consumer consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        source.subscribe(new DispatchingObserver(this, observer, kind));
    }
}
