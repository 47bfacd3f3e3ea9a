package events;

/**
 * A report payload that is encoded to bytes before it is sent.
 */
public interface Payload {
}
