/*
 * Gathers every upstream item into the given collection and hands it downstream as one value when
 * upstream completes. The deferred-scalar base holds the collection in its value field and emits
 * it once downstream has requested.
 */
package rx.operators;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.Collection;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Adds every item to the collection and emits the collection once upstream completes.
 */
public final class CollectSubscriber extends DeferredScalarSubscription implements FlowableSubscriber {
    public Subscription upstream;

    public CollectSubscriber(Subscriber downstream, Collection collection) {
        super(downstream);
        this.value = collection;
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            downstream.onSubscribe(this);
            // Unbounded, since every item goes into the collection anyway.
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public void onNext(Object t) {
        Collection collection = (Collection) value;
        if (collection != null) {
            collection.add(t);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Clearing value makes any later onNext skip adding.
        value = null;
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        complete(value);
    }

    @Override
    public void cancel() {
        // super.cancel stops delivery of the collection; upstream is cancelled after it.
        super.cancel();
        upstream.cancel();
    }
}
