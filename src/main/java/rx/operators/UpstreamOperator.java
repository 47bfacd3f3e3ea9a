/*
 * Base for Flowable operators with a single upstream, held in dispatcher; a null source throws
 * NullPointerException at construction.
 */
package rx.operators;

import io.reactivex.Flowable;

/**
 * A Flowable operator over one upstream Flowable.
 */
public abstract class UpstreamOperator extends Flowable {
    public final Flowable dispatcher;

    public UpstreamOperator(Flowable dispatcher) {
        if (dispatcher == null) {
            throw new NullPointerException("source is null");
        }
        this.dispatcher = dispatcher;
    }
}
