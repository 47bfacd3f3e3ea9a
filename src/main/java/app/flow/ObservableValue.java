package app.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Read-only view of a view model's state flow, for the layouts and screens that observe it.
 */
public final class ObservableValue<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public ObservableValue(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return this.flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return this.flow.collect(collector, continuation);
    }
}
