/*
 * Filters items for a plain downstream, and implements ConditionalSubscriber so a conditional
 * upstream can call tryOnNext and learn whether an item was kept. When fused, filtering happens
 * inside poll instead of onNext.
 */
package rx.operators;

import app.function.Predicate;

import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;

import org.reactivestreams.Subscriber;

/**
 * Passes on the items the predicate accepts and requests one more for each item it drops.
 */
public final class FilterSubscriber extends BasicFuseableSubscriber implements ConditionalSubscriber {
    public final Predicate filter;

    public FilterSubscriber(Subscriber downstream, Predicate filter) {
        super(downstream);
        this.filter = filter;
    }

    @Override
    public void onNext(Object t) {
        if (!tryOnNext(t)) {
            upstream.request(1);
        }
    }

    @Override
    public boolean tryOnNext(Object t) {
        if (done) {
            return false;
        }
        if (sourceMode != NONE) {
            // Fused: null only signals downstream to drain; true because no replacement is needed.
            downstream.onNext(null);
            return true;
        }
        boolean accepted;
        try {
            accepted = filter.test(t);
        } catch (Throwable e) {
            fail(e);
            // fail has cancelled upstream and signalled the error; true avoids a pointless
            // request.
            return true;
        }
        if (accepted) {
            downstream.onNext(t);
        }
        return accepted;
    }

    @Override
    public int requestFusion(int mode) {
        return transitiveBoundaryFusion(mode);
    }

    @Override
    public Object poll() throws Exception {
        QueueSubscription queue = qs;
        for (;;) {
            Object t = queue.poll();
            if (t == null) {
                return null;
            }
            if (filter.test(t)) {
                return t;
            }
            // Only an async source needs a new request for each dropped item.
            if (sourceMode == ASYNC) {
                queue.request(1);
            }
        }
    }
}
