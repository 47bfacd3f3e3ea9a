/*
 * Coroutine body that runs for each ViewState the absence screen receives. When the state says
 * students exist, it refreshes the fragment's adapter. When the state's UI state is an error, it
 * shows the error dialog with the carried throwable, and both can happen for the same state.
 * create binds each incoming state to a fresh instance, and invokeSuspend then reads the state
 * from the value field.
 */
package app.collectors;

import app.state.LoadingState;
import app.viewmodel.ErrorState;
import app.viewmodel.ViewState;
import app.viewmodel.ViewType;
import ocean.ui.ApiErrorDialogs;

public final class RefreshStudentsSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The ViewState for this run; create sets it before invokeSuspend reads it.
     */
    public Object value;
    public final AbsenceFragment fragment;

    /** The collector the absence list hands to collectFlow. */
    public RefreshStudentsSuspend(AbsenceFragment absenceFragment) {
        this(absenceFragment, null);
    }

    /**
     * Arity 2 matches Function2: the incoming state plus the continuation.
     */
    public RefreshStudentsSuspend(AbsenceFragment absenceFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = absenceFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        RefreshStudentsSuspend suspend = new RefreshStudentsSuspend(fragment, completion);
        suspend.value = value;
        return suspend;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a new instance bound to the state and runs its body at once; the Unit
        // passed in is the resume value.
        return ((RefreshStudentsSuspend) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        sa.a_2.Y($result);
        ViewState viewState = (ViewState) value;
        // Only the HasStudents view type triggers a refresh; other types leave the adapter's data
        // as it is.
        if (viewState.viewType == ViewType.HasStudents) {
            v3.y2_2 adapter = fragment.adapter;
            // An adapter that was never assigned ends in a throw, so refresh is not attempted
            // before the list is set up.
            if (adapter == null) {
                sa.a_2.Z("adapter");
                throw null;
            }
            adapter.refresh();
        }
        LoadingState uiState = viewState.uiState;
        // Checked independently of the view type, so an error is shown even when the students were
        // refreshed above.
        if (uiState instanceof ErrorState) {
            ApiErrorDialogs.showErrorDialog(fragment, ((ErrorState) uiState).throwable, null);
        }
        return of.k_2.a;
    }
}
