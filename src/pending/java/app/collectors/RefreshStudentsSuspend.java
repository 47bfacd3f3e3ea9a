package app.collectors;

import app.state.UiState;
import app.viewmodel.ErrorState;
import app.viewmodel.ViewState;
import app.viewmodel.ViewType;
import ocean.ui.ApiErrorDialogs;

/**
 * Handles one emission at a time. Each ViewState gets a fresh instance through create, which
 * stores the state in value.
 */
public final class RefreshStudentsSuspend extends uf.h_2 implements zf.e_2 {
    public Object value;
    public final AbsenceFragment fragment;

    public RefreshStudentsSuspend(AbsenceFragment absenceFragment, sf.d_2 continuation) {
        super(2, continuation);
        this.fragment = absenceFragment;
    }

    @Override
    public final sf.d_2 create(Object value, sf.d_2 completion) {
        RefreshStudentsSuspend suspend = new RefreshStudentsSuspend(fragment, completion);
        suspend.value = value;
        return suspend;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RefreshStudentsSuspend) create(value, (sf.d_2) completion)).invokeSuspend(of.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        tf.a_2 coroutineSuspended = tf.a_2.COROUTINE_SUSPENDED;
        sa.a_2.Y($result);
        ViewState viewState = (ViewState) value;
        // Only the HasStudents state refreshes the list. A missing adapter ends with a
        // NullPointerException.
        if (viewState.viewType == ViewType.HasStudents) {
            v3.y2_2 adapter = fragment.adapter;
            if (adapter == null) {
                sa.a_2.Z("adapter");
                throw null;
            }
            adapter.refresh();
        }
        UiState uiState = viewState.uiState;
        // This is checked whatever the view type, so an error state shows the dialog even while
        // students are listed.
        if (uiState instanceof ErrorState) {
            ApiErrorDialogs.showErrorDialog(fragment, ((ErrorState) uiState).throwable, null);
        }
        return of.k_2.a;
    }
}
