package app.flow;

import java.util.List;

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

    // Raw parameter types: one method then stands for both Flow.collect and SharedFlow.collect.
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
