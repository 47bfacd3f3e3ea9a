/*
 * Chooses an upstream subscriber by kind each time a subscriber arrives. Kind 0 filters with a
 * Predicate, kind 1 maps with a Converter, and any other kind gathers every item into a collection
 * that a Callable builds per subscription. argument is cast to the type its kind needs, so a
 * mismatched pair fails with ClassCastException at subscribe time.
 */
package rx.operators;

import com.google.android.gms.internal.measurement.f3_2;

import helpers.FragmentExtensions;

import java.util.Collection;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;
import app.function.Converter;
import app.function.Predicate;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.subscriptions.EmptySubscription;
import org.reactivestreams.Subscriber;

/**
 * Operator whose behaviour depends on kind: 0 filters, 1 maps, anything else
 * collects all items into a supplied collection.
 */
public final class CollectOperator extends UpstreamOperator {
    public final int kind;
    public final Object argument;

    public CollectOperator(Flowable source, Object argument, int i) {
	super(source);
	this.kind = i;
	this.argument = argument;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
	int i = this.kind;
	Flowable dispatcher = this.dispatcher;
	Object argument = this.argument;
	switch (i) {
	case 0:
	    // Conditional downstreams get a ConditionalMapSubscriber whose last argument repeats the
	    // kind, 0 for filtering and 1 for mapping.
	    if (subscriber instanceof ConditionalSubscriber) {
		dispatcher.subscribe(new ConditionalMapSubscriber(
			(ConditionalSubscriber) subscriber, (Predicate) argument, 0));
		return;
	    } else {
		dispatcher.subscribe(new FilterSubscriber(subscriber, (Predicate) argument));
		return;
	    }
	case 1:
	    if (subscriber instanceof ConditionalSubscriber) {
		dispatcher.subscribe(
			new ConditionalMapSubscriber((ConditionalSubscriber) subscriber,
				(Converter) argument, 1));
		return;
	    } else {
		dispatcher.subscribe(new MapSubscriber(subscriber, (Converter) argument));
		return;
	    }
	default:
	    Collection collection;
	    // The supplier runs once per subscriber. If it throws or its result fails the null check,
	    // the subscriber gets EmptySubscription and then onError, because Reactive Streams
	    // requires onSubscribe before any other signal. The source is then never subscribed.
	    try {
		Object obj = ((Callable) argument).call();
		f3_2.F(
			"The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.",
			obj);
		collection = (Collection) obj;
	    } catch (Throwable th) {
		FragmentExtensions.throwIfFatal(th);
		subscriber.onSubscribe(EmptySubscription.INSTANCE);
		subscriber.onError(th);
		return;
	    }
	    dispatcher.subscribe(new CollectSubscriber(subscriber, collection));
	    return;
	}
    }
}
