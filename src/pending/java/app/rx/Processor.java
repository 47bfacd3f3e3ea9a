package app.rx;

import app.streams.StreamSubscriber;

/**
 * This adds no members, so any Processor can be used wherever a StreamSubscriber is expected.
 */
public interface Processor extends StreamSubscriber {}
