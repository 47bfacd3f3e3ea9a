/*
 * Holds a loading state, an event channel read as a flow, and a nullable progress value, each
 * exposed through a read-only view. The constructor starts CourseListLoader in viewModelScope at
 * once. refresh() moves the loading state and launches CourseListLoader again.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import app.analytics.AppPreferences;
import app.binding.BindingUtils;
import app.scope.CoroutineScopes;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import runtime.Coroutines;
import app.state.LoadingState;
import app.loading.LoadingStateDone;
import app.loading.LoadingStateIdle;
import app.loading.LoadingStateRunning;
import app.loading.LoadingStateStarted;
import app.repository.AuthRepository2;

public final class MainViewModel2 extends ViewModel {

    public final AuthRepository2 repository;
    public final AppPreferences dispatcher;
    /**
     * Starts as LoadingStateIdle; uiState is its read-only view.
     */
    public final MutableStateFlow uiStateFlow;
    public final StateFlow uiState;
    public final Channel eventChannel;
    public final Flow events;
    /**
     * Starts as null; progress is its read-only view.
     */
    public final MutableStateFlow progressFlow;
    public final StateFlow progress;

    public MainViewModel2(AuthRepository2 authRepository, AppPreferences appPreferences) {
        this.repository = authRepository;
        this.dispatcher = appPreferences;

        // ui state flow
        this.uiStateFlow = BindingUtils.createState(LoadingStateIdle.INSTANCE);
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiStateFlow);

        // event flow
        this.eventChannel = com.google.android.gms.internal.measurement.k3_2.a(0, null, 7);
        this.events = BindingUtils.channelAsFlow(this.eventChannel);

        // progress flow
        this.progressFlow = BindingUtils.createState((Object) null);
        this.progress = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.progressFlow);

        Coroutines.launch(CoroutineScopes.viewModelScope(this), null, 0, new CourseListLoader(this, null), 3);
    }

    /**
     * Example: from LoadingStateRunning the state becomes LoadingStateDone; from any other state,
     * such as LoadingStateIdle, it becomes LoadingStateStarted.
     */
    public final void refresh() {
        MutableStateFlow stateFlow = this.uiStateFlow;
        LoadingState current = ((LoadingState) stateFlow.getValue());
        // Throws NullPointerException if the flow holds null.
        current.getClass();
        LoadingState state;
        if ((current instanceof LoadingStateRunning)) {
            state = LoadingStateDone.INSTANCE;
        } else {
            state = LoadingStateStarted.INSTANCE;
        }
        Object value;
        // The target is chosen once before this loop. The loop only retries the write when another
        // writer changed the value in between, so a concurrent change is overwritten, not
        // reconsidered.
        do {
            value = stateFlow.getValue();
            LoadingState loadingState = (LoadingState) value;
        } while (!stateFlow.compareAndSet(value, state));
        // Each call launches a new CourseListLoader in the model's scope.
        Coroutines.launch(CoroutineScopes.viewModelScope(this), null, 0, new CourseListLoader(this, null), 3);
    }
}
