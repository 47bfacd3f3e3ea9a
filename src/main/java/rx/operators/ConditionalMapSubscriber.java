/*
 * Filters or maps items for a downstream that reports through tryOnNext whether it took each item;
 * kind 0 tests with a Predicate and every other kind converts with a Converter. A rejected item
 * makes onNext request one replacement from upstream. When fused, the same filtering or mapping
 * happens inside poll instead.
 */
package rx.operators;

import app.function.Converter;
import app.function.Predicate;

import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;

/**
 * For a conditional downstream: kind 0 filters with a Predicate, kind 1 maps with a Converter.
 */
public final class ConditionalMapSubscriber extends BasicFuseableConditionalSubscriber {
    public final Object function;
    public final int kind;

    public ConditionalMapSubscriber(ConditionalSubscriber downstream, Object function, int kind) {
        super(downstream);
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onNext(Object t) {
        if (!tryOnNext(t)) {
            // False means nothing reached downstream, so one more item is requested to keep the
            // demand count right.
            upstream.request(1);
        }
    }

    @Override
    public boolean tryOnNext(Object t) {
        if (done) {
            return false;
        }
        // In fused mode the item stays in the queue; null only tells downstream to drain it
        // through poll.
        if (sourceMode != NONE) {
            return downstream.tryOnNext(null);
        }
        if (kind == 0) {
            boolean accepted;
            try {
                accepted = ((Predicate) function).test(t);
            } catch (Throwable e) {
                fail(e);
                // fail has cancelled upstream and signalled the error; true stops onNext from
                // requesting more.
                return true;
            }
            // A rejected item and a downstream refusal both return false.
            return accepted && downstream.tryOnNext(t);
        }
        Object v;
        try {
            v = ((Converter) function).convert(t);
            if (v == null) {
                throw new NullPointerException("The mapper function returned a null value.");
            }
        } catch (Throwable e) {
            fail(e);
            return true;
        }
        return downstream.tryOnNext(v);
    }

    @Override
    public int requestFusion(int mode) {
        // Fuses with the upstream queue only when the mode lacks the boundary flag; otherwise
        // returns NONE and items arrive through onNext.
        return transitiveBoundaryFusion(mode);
    }

    @Override
    public Object poll() throws Exception {
        QueueSubscription queue = qs;
        if (kind != 0) {
            Object t = queue.poll();
            // Converter exceptions propagate to the caller of poll.
            return t != null ? ((Converter) function).convert(t) : null;
        }
        for (;;) {
            Object t = queue.poll();
            if (t == null) {
                return null;
            }
            if (((Predicate) function).test(t)) {
                return t;
            }
            // A synchronous source already holds all items; an async source needs one request per
            // dropped item.
            if (sourceMode == ASYNC) {
                queue.request(1);
            }
        }
    }
}
