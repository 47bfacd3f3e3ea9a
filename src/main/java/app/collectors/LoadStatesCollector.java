package app.collectors;

import app.viewmodel.ErrorState;
import app.viewmodel.HomeViewModel2;
import app.viewmodel.ViewState;
import app.viewmodel.ViewType;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import v3.y2_2;

/**
 * Maps each paging load-state update for the absence list onto the view model's ViewState. The
 * body never suspends, so every update is applied before `invoke` returns.
 */
public final class LoadStatesCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object loadStates;
    public final AbsenceFragment fragment;

    /** The collector the absence list hands to collectFlow. */
    public LoadStatesCollector(AbsenceFragment absenceFragment) {
        this(absenceFragment, null);
    }

    public LoadStatesCollector(AbsenceFragment absenceFragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = absenceFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        LoadStatesCollector collector = new LoadStatesCollector(this.fragment, completion);
        collector.loadStates = value;
        return collector;
    }

    /**
     * Each call builds a fresh collector that holds the emitted load states. The result of
     * `invokeSuspend` is ignored because it is always Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        LoadStatesCollector collector = (LoadStatesCollector)this.create((CombinedLoadStates)o, (kotlin.coroutines.Continuation)o1);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSuspended = tf.a_2.COROUTINE_SUSPENDED;
        sa.a_2.Y(o);
        CombinedLoadStates loadStates = (CombinedLoadStates)this.loadStates;
        kotlin.reflect.KProperty[] delegatedProperties = AbsenceFragment.delegatedProperties;
        AbsenceFragment absenceFragment =
                this.fragment;
        HomeViewModel2 viewModel = absenceFragment.getAbsenceViewModel();
        y2_2 adapter = absenceFragment.adapter;
        // The adapter must be assigned before collection starts; otherwise this reports the unset
        // "adapter" property and throws.
        if(adapter != null) {
            int itemCount = adapter.b();
            viewModel.getClass();
            sa.a_2.m("loadStates", loadStates);
            LoadState refresh = loadStates.getRefresh();
            MutableStateFlow stateFlow = viewModel.stateFlow;
            // Each loop re-reads the current state and retries until the update is applied atomically.
            if(refresh instanceof LoadState.NotLoading) {
                // A NotLoading refresh selects NoAbsences only when the adapter is empty and
                // the append state has reached the end of pagination. An empty list without that flag, or any non-zero count,
                // selects HasAbsences.
                if(loadStates.getAppend().getEndOfPaginationReached() && itemCount == 0) {
                    Object update;
                    while(!stateFlow.compareAndSet(update = stateFlow.getValue(),
                            ViewState.copy((ViewState)update, null, ViewType.NoAbsences, false, 13)));
                } else {
                    Object update$1;
                    while(!stateFlow.compareAndSet(update$1 = stateFlow.getValue(),
                            ViewState.copy((ViewState)update$1, null, ViewType.HasAbsences, false, 13)));
                }
            } else if(refresh instanceof LoadState.Error) {
                // An Error refresh keeps its error as an ErrorState. Any other refresh type
                // leaves the state unchanged.
                Object update$2;
                while(!stateFlow.compareAndSet(update$2 = stateFlow.getValue(),
                        ViewState.copy((ViewState)update$2, new ErrorState(((LoadState.Error)refresh).getError()), null, false, 14)));
            }

            return of.k_2.a;
        } else {
            sa.a_2.Z("adapter");
            throw null;
        }
    }
}
