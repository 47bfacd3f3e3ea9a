/*
 * Subscribes to one inner publisher of a flat-map and hands its items to the parent
 * FlatMapSubscriber, either straight downstream or through a per-inner queue. The AtomicReference
 * holds the inner Subscription, and the parent's atomic counter serialises emission. onNext either
 * wins that counter and emits directly, or enqueues and leaves the parent to drain. A fused source
 * replaces the queue with the upstream itself.
 */
package rx.operators;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.FlowableSubscriber;
import disposable.Disposable;
import helpers.FragmentExtensions;
import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.queue.SpscArrayQueue;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;
import org.reactivestreams.Subscription;

public final class FlatMapInner extends AtomicReference implements FlowableSubscriber, Disposable {
    public final long id;
    public final FlatMapSubscriber parent;
    public final int prefetch;
    public final int limit;
    public volatile SimpleQueue queue;
    public volatile boolean done;
    /**
     * 0 means no fusion, 1 synchronous and 2 asynchronous, as returned by requestFusion.
     */
    public int fusionMode;
    public long produced;

    @Override
    public final void onError(Throwable th) {
	lazySet(SubscriptionHelper.CANCELLED);
	FlatMapSubscriber flatMapSubscriber = this.parent;
	AtomicThrowable atomicThrowable = flatMapSubscriber.errors;
	atomicThrowable.getClass();
	// If the parent's error container is already terminated, the error goes to
	// FragmentExtensions.onError. Otherwise, without delayErrors, the first error cancels upstream
	// and disposes every inner, swapping in TERMINATED.
	if (!ExceptionHelper.addThrowable(atomicThrowable, th)) {
	    FragmentExtensions.onError(th);
	    return;
	}
	this.done = true;
	if (!flatMapSubscriber.delayErrors) {
	    flatMapSubscriber.upstream.cancel();
	    for (FlatMapInner flatMapInner : (FlatMapInner[]) flatMapSubscriber.subscribers.getAndSet(
		    FlatMapSubscriber.TERMINATED)) {
		flatMapInner.dispose();
	    }
	}
	flatMapSubscriber.drain();
    }

    @Override
    public final void onComplete() {
	this.done = true;
	this.parent.drain();
    }

    @Override
    public final void dispose() {
	SubscriptionHelper.cancel(this);
    }

    /**
     * Items are re-requested in batches. For example, prefetch 128 gives limit 32, so the 32nd
     * consumed item triggers request(32) and resets produced. Synchronous fusion skips this
     * because its queue is pulled directly.
     */
    public final void requestMore(long j) {
	if (this.fusionMode != 1) {
	    long j2 = this.produced + j;
	    if (j2 >= this.limit) {
		this.produced = 0L;
		((Subscription) get()).request(j2);
	    } else {
		this.produced = j2;
	    }
	}
    }

    @Override
    public final void onNext(Object obj) {
	if (this.fusionMode != 2) {
	    FlatMapSubscriber flatMapSubscriber = this.parent;
	    SimpleQueue spscArrayQueue;
	    // If the counter is 0 and this call sets it to 1, this thread emits. Otherwise it
	    // enqueues, and it runs drainLoop itself only if getAndIncrement found 0.
	    if (flatMapSubscriber.get() != 0 || !flatMapSubscriber.compareAndSet(0, 1)) {
		SimpleQueue simpleQueue = this.queue;
		if (simpleQueue == null) {
		    simpleQueue = new SpscArrayQueue(flatMapSubscriber.prefetch);
		    this.queue = simpleQueue;
		}
		if (simpleQueue.offer(obj)) {
		    if (flatMapSubscriber.getAndIncrement() != 0) {
			return;
		    }
		    flatMapSubscriber.drainLoop();
		    return;
		}
		flatMapSubscriber.innerError(new MissingBackpressureException("Inner queue full?!"));
		return;
	    } else {
		long j = flatMapSubscriber.requested.get();
		SimpleQueue simpleQueue2 = this.queue;
		// Direct emission needs demand and no earlier queued item, which keeps order. An unbounded
		// Long.MAX_VALUE request is not decremented.
		if (j == 0 || !(simpleQueue2 == null || simpleQueue2.isEmpty())) {
		    if (simpleQueue2 == null) {
			simpleQueue2 = this.queue;
			if (simpleQueue2 == null) {
			    spscArrayQueue = new SpscArrayQueue(flatMapSubscriber.prefetch);
			    this.queue = spscArrayQueue;
			    simpleQueue2 = spscArrayQueue;
			}
		    }
		    if (!simpleQueue2.offer(obj)) {
			flatMapSubscriber.innerError(
				new MissingBackpressureException("Inner queue full?!"));
			return;
		    }
		} else {
		    flatMapSubscriber.actual.onNext(obj);
		    if (j != Long.MAX_VALUE) {
			flatMapSubscriber.requested.decrementAndGet();
		    }
		    requestMore(1L);
		}
		// A nonzero count means other signals arrived while emitting, so drainLoop handles them.
		if (flatMapSubscriber.decrementAndGet() == 0) {
		    return;
		}
	    }
	    flatMapSubscriber.drainLoop();
	    return;
	}
	this.parent.drain();
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
	if (SubscriptionHelper.setOnce(this, subscription)) {
	    if (subscription instanceof QueueSubscription) {
		QueueFuseable f = (QueueSubscription) subscription;
		int requestFusion = f.requestFusion(7);
		// A synchronous source is read right away and needs no request, so it is marked done and
		// drained; an asynchronous one still gets the prefetch request.
		if (requestFusion == 1) {
		    this.fusionMode = requestFusion;
		    this.queue = f;
		    this.done = true;
		    this.parent.drain();
		    return;
		}
		if (requestFusion == 2) {
		    this.fusionMode = requestFusion;
		    this.queue = f;
		}
	    }
	    subscription.request(this.prefetch);
	}
    }

    public FlatMapInner(FlatMapSubscriber flatMapSubscriber, long j) {
	this.id = j;
	this.parent = flatMapSubscriber;
	int i = flatMapSubscriber.prefetch;
	this.prefetch = i;
	// limit is a quarter of the prefetch, for example 128 gives 32.
	this.limit = i >> 2;
    }
}
