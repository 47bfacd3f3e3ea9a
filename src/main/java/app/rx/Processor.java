/*
 * A Reactive Streams Subscriber type that adds no methods of its own.
 */
package app.rx;

import org.reactivestreams.Subscriber;

public interface Processor extends Subscriber {}
