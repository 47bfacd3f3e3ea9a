package streams;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * The read-only side of a view model's one-off effects: collecting it collects the source.
 */
public final class EventStream implements SharedFlow {
    public final SharedFlow source;

    public EventStream(SharedFlow source) {
        this.source = source;
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
