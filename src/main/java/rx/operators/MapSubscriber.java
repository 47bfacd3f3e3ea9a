/*
 * Applies mapper to each item, in onNext when not fused and in poll when the upstream queue is
 * fused. A null result or a thrown exception ends the stream through fail, which cancels upstream
 * and signals the error.
 */
package rx.operators;

import app.function.Converter;

import io.reactivex.internal.subscribers.BasicFuseableSubscriber;

import org.reactivestreams.Subscriber;

/**
 * Passes on each item through the converter.
 */
public final class MapSubscriber extends BasicFuseableSubscriber {
    public final Converter mapper;

    public MapSubscriber(Subscriber downstream, Converter mapper) {
        super(downstream);
        this.mapper = mapper;
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        // Fused: null is only a drain signal; the item is mapped when downstream polls.
        if (sourceMode != NONE) {
            downstream.onNext(null);
            return;
        }
        Object v;
        try {
            v = mapper.convert(t);
            if (v == null) {
                throw new NullPointerException("The mapper function returned a null value.");
            }
        } catch (Throwable e) {
            fail(e);
            return;
        }
        downstream.onNext(v);
    }

    @Override
    public int requestFusion(int mode) {
        return transitiveBoundaryFusion(mode);
    }

    @Override
    public Object poll() throws Exception {
        Object t = qs.poll();
        return t != null ? mapper.convert(t) : null;
    }
}
