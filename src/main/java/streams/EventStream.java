package streams;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * The read-only side of a view model's one-off effects.
 */
public final class EventStream {
    public final SharedFlow source;

    public EventStream(SharedFlow source) {
        this.source = source;
    }
}
