/*
 * Subscribes at once to the Publisher mapped from every upstream item and merges their items into
 * one downstream, honouring downstream demand. Inners live in a copy-on-write array swapped by
 * compare-and-set, and the TERMINATED array marks that no inner may join. Upstream signals, inner
 * errors and request all end in drain, and the inherited counter lets one thread at a time run
 * drainLoop, which polls inner queues, drops finished inners and ends downstream. With delayErrors
 * off the first error ends everything at once; with it on, errors wait until upstream and every
 * inner are finished.
 */
package rx.operators;

import app.function.Converter;

import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Maps each upstream item to a Publisher and merges the items of all of them. The inherited
 * counter counts pending drain requests, so only one caller emits at a time.
 */
public final class FlatMapSubscriber extends AtomicInteger implements FlowableSubscriber, Subscription {
    /**
     * Both arrays are empty yet distinct; code compares them by reference, so neither may be
     * swapped for another empty array.
     */
    public static final FlatMapInner[] EMPTY = new FlatMapInner[0];
    public static final FlatMapInner[] TERMINATED = new FlatMapInner[0];

    public final Subscriber actual;
    public final Converter mapper;
    public final boolean delayErrors;
    public final int prefetch;
    public final AtomicThrowable errors = new AtomicThrowable();
    /**
     * Readers iterate whatever array they read; writers always build a new one.
     */
    public final AtomicReference<FlatMapInner[]> subscribers = new AtomicReference<>(EMPTY);
    /**
     * Outstanding downstream demand; BackpressureHelper.add caps it at Long.MAX_VALUE, which
     * drainLoop treats as unbounded.
     */
    public final AtomicLong requested = new AtomicLong();
    public Subscription upstream;
    public volatile boolean done;
    public volatile boolean cancelled;
    /**
     * Grows by one per mapped item; only onNext touches it, and upstream calls onNext serially.
     */
    public long uniqueId;

    public FlatMapSubscriber(Subscriber actual, Converter mapper, boolean delayErrors, int prefetch) {
        this.actual = actual;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.prefetch = prefetch;
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            actual.onSubscribe(this);
            if (!cancelled) {
                // Each upstream item is mapped and subscribed as it comes, so downstream demand
                // limits only what drainLoop emits; skipped if downstream cancelled inside
                // onSubscribe.
                s.request(Long.MAX_VALUE);
            }
        }
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        Publisher p;
        try {
            p = (Publisher) mapper.convert(t);
            if (p == null) {
                throw new NullPointerException("The mapper returned a null Publisher");
            }
        } catch (Throwable e) {
            // Fatal errors rethrow; others cancel upstream before reporting so no further item
            // arrives.
            Exceptions.throwIfFatal(e);
            upstream.cancel();
            onError(e);
            return;
        }
        FlatMapInner inner = new FlatMapInner(this, uniqueId++);
        // False once disposeAll has run; the inner is already disposed and p is never subscribed.
        if (addInner(inner)) {
            p.subscribe(inner);
        }
    }

    public boolean addInner(FlatMapInner inner) {
        for (;;) {
            FlatMapInner[] a = subscribers.get();
            if (a == TERMINATED) {
                inner.dispose();
                return false;
            }
            // Copy then compare-and-set; on a lost race the loop retries against the newer array.
            FlatMapInner[] b = new FlatMapInner[a.length + 1];
            System.arraycopy(a, 0, b, 0, a.length);
            b[a.length] = inner;
            if (subscribers.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    public void removeInner(FlatMapInner inner) {
        for (;;) {
            FlatMapInner[] a = subscribers.get();
            int j = -1;
            for (int i = 0; i < a.length; i++) {
                if (a[i] == inner) {
                    j = i;
                    break;
                }
            }
            // Absent inner: already removed, or the array is TERMINATED, which is empty and so is
            // never replaced here.
            if (j < 0) {
                return;
            }
            FlatMapInner[] b;
            if (a.length == 1) {
                b = EMPTY;
            } else {
                // Removing B from [A, B, C] (j = 1) copies [A] then [C] into [A, C].
                b = new FlatMapInner[a.length - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, a.length - j - 1);
            }
            if (subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // A second terminal signal goes to the global error handler instead of downstream.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        // False when errors was already terminated, so a terminal error has already been
        // delivered.
        if (errors.addThrowable(t)) {
            done = true;
            if (!delayErrors) {
                disposeAll();
            }
            drain();
        } else {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        drain();
    }

    /**
     * An inner queue overflowed.
     */
    public void innerError(Throwable t) {
        if (errors.addThrowable(t)) {
            if (!delayErrors) {
                // Unlike onError, upstream is still live here, so it is cancelled too.
                upstream.cancel();
                disposeAll();
            }
            drain();
        } else {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void request(long n) {
        // A non-positive n is reported to RxJavaPlugins and ignored.
        if (SubscriptionHelper.validate(n)) {
            BackpressureHelper.add(requested, n);
            drain();
        }
    }

    @Override
    public void cancel() {
        if (!cancelled) {
            cancelled = true;
            // drainLoop stops at its next checkTerminate once cancelled is set.
            upstream.cancel();
            disposeAll();
        }
    }

    public void disposeAll() {
        FlatMapInner[] a = subscribers.get();
        if (a != TERMINATED) {
            // getAndSet lets only one caller take the live array, so this method disposes each
            // inner once.
            a = subscribers.getAndSet(TERMINATED);
            if (a != TERMINATED) {
                for (FlatMapInner inner : a) {
                    inner.dispose();
                }
            }
        }
    }

    public void drain() {
        // Only the call that moves the counter from 0 runs the loop; concurrent calls just raise
        // it so the running loop makes another pass.
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    /**
     * Emits queued items while there is demand, drops finished inners and ends downstream once
     * upstream and every inner are done.
     */
    public void drainLoop() {
        // missed is the number of passes this loop still owes; subtracting it at the end yields 0
        // only when no drain call arrived meanwhile.
        int missed = 1;
        for (;;) {
            if (checkTerminate()) {
                return;
            }
            long r = requested.get();
            long emitted = 0L;
            // Read before scanning inners: if upstream was done then, every inner had already been
            // added, so an empty array below means nothing is left.
            boolean upstreamDone = done;
            for (FlatMapInner inner : subscribers.get()) {
                if (checkTerminate()) {
                    return;
                }
                SimpleQueue q = inner.queue;
                long produced = 0L;
                // emitted is shared across inners, so demand goes to them in array order: with r =
                // 3 and queues of 2 and 5 items, the first gives 2 and the second 1. A null queue
                // has nothing yet.
                while (q != null && emitted != r) {
                    Object v;
                    try {
                        v = q.poll();
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        // A failing queue ends that inner: it is disposed, its error recorded and
                        // it is removed from the array.
                        inner.dispose();
                        errors.addThrowable(e);
                        if (!delayErrors) {
                            upstream.cancel();
                        }
                        removeInner(inner);
                        break;
                    }
                    if (v == null) {
                        break;
                    }
                    actual.onNext(v);
                    emitted++;
                    produced++;
                }
                if (produced != 0L) {
                    // Replenishes the inner by what it gave up in this pass.
                    inner.requestMore(produced);
                }
                SimpleQueue after = inner.queue;
                // An inner is dropped only after its last queued item went out.
                if (inner.done && (after == null || after.isEmpty())) {
                    removeInner(inner);
                }
            }
            // Unbounded demand is never decremented.
            if (emitted != 0L && r != Long.MAX_VALUE) {
                requested.addAndGet(-emitted);
            }
            if (upstreamDone && subscribers.get().length == 0) {
                // terminate returns the collected error and seals errors; getting TERMINATED back
                // means the error was already sent, so nothing is signalled twice.
                Throwable e = errors.terminate();
                if (e == null) {
                    actual.onComplete();
                } else if (e != io.reactivex.internal.util.ExceptionHelper.TERMINATED) {
                    actual.onError(e);
                }
                return;
            }
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    public boolean checkTerminate() {
        if (cancelled) {
            return true;
        }
        Throwable e = errors.get();
        // With delayErrors on, errors wait for the completion check in drainLoop.
        if (!delayErrors && e != null) {
            disposeAll();
            e = errors.terminate();
            if (e != io.reactivex.internal.util.ExceptionHelper.TERMINATED) {
                actual.onError(e);
            }
            return true;
        }
        return false;
    }
}
