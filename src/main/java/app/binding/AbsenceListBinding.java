/*
 * Binds the absence list screen to a HomeViewModel2: a swipe-to-refresh RecyclerView, a content
 * layout with an action button, and five included layouts (empty absence, empty student, progress
 * overlay, progress bar, loading error). A change to the view model's state flow sets a dirty bit
 * through o(), and e() reads the current ViewState, works out which list, content, empty, progress
 * and error views to show, and writes that to its own views and the included bindings. This
 * binding is itself the target of swipe refresh, retry and button clicks, and each of them
 * forwards to the view model. l(), j(), s() and the end of e() each pass the same call on to every
 * included binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import checks.Coroutines;
import collections.CollectionUtils;
import app.flow.ObservableValue;
import app.state.LoadingState;
import kotlinx.coroutines.flow.StateFlow;
import app.viewmodel.HomeViewModel2;
import app.binding.BindingUtils;
import callback.ClickHandler2;
import callback.ClickHandler;
import callback.RefreshListener;
import callback.RetryListener;
import androidx.databinding.q.IncludedLayouts;
import app.support.RefreshCallback;
import app.viewmodel.DismissState;
import app.viewmodel.RefreshState;
import app.viewmodel.RetryState;
import app.viewmodel.ViewState;
import app.viewmodel.ViewType;

public final class AbsenceListBinding extends SwipeListScreenBinding implements ClickHandler2, RetryListener, RefreshListener {

    /**
     * Adapter callback kept across rebinds: e() creates it on first use and afterwards only
     * replaces its viewModel, so the empty-student binding keeps getting the same instance.
     */
    public ActionCallback listAdapterHolder;

    public final EmptyStateBinding emptyAbsenceBinding;
    public final ActionBinding emptyStudentBinding;
    public final AbstractFrameVisibilityBinding progressOverlayBinding;
    public final ProgressBarBinding progressBarBinding;
    public final ListBindingBase2 loadingErrorBinding;
    public final com.google.android.material.datepicker.x_2 buttonClickListener;
    public final ClickHandler childCallback;
    public final RefreshCallback refreshListener;

    public long mDirtyFlags;

    /**
     * Slots 5 to 9 of the bindings array hold the five included layouts, in the order of the names
     * below; slot 0 is the root, and slots 1 to 4 are the swipe layout, list, content layout and
     * button.
     */
    public static final IncludedLayouts includedLayouts;

    static {
        includedLayouts = new IncludedLayouts(10);
        includedLayouts.setIncludes(0, new String[]{"empty_absence", "empty_student", "view_progress_overlay", "progress_bar_binding", "view_loading_error"}, new int[]{5, 6, 7, 8, 9}, new int[]{jp.torretro.ocean.R.layout.empty_absence, jp.torretro.ocean.R.layout.empty_student, jp.torretro.ocean.R.layout.view_progress_overlay, jp.torretro.ocean.R.layout.progress_bar_binding,
                jp.torretro.ocean.R.layout.view_loading_error});
    }

    public AbsenceListBinding(View root) {
        this(root, androidx.databinding.q.n(root, 10, includedLayouts, null));
    }

    private AbsenceListBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1], (ConstraintLayout) bindings[3],
                (Button) bindings[4]);
        // Starts with every bit set; l() at the end of the constructor then replaces this with bit
        // 0x4 alone.
        mDirtyFlags = -1L;

        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        emptyAbsenceBinding = (EmptyStateBinding) bindings[5];
        if (emptyAbsenceBinding != null) {
            emptyAbsenceBinding.F = this;
        }
        emptyStudentBinding = (ActionBinding) bindings[6];
        if (emptyStudentBinding != null) {
            emptyStudentBinding.F = this;
        }
        progressOverlayBinding = (AbstractFrameVisibilityBinding) bindings[7];
        if (progressOverlayBinding != null) {
            progressOverlayBinding.F = this;
        }
        progressBarBinding = (ProgressBarBinding) bindings[8];
        if (progressBarBinding != null) {
            progressBarBinding.F = this;
        }
        loadingErrorBinding = (ListBindingBase2) bindings[9];
        if (loadingErrorBinding != null) {
            loadingErrorBinding.F = this;
        }
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);

        root.setTag(jp.torretro.ocean.R.id.dataBinding, this);

        // The three listener objects are built once here; e() attaches them only when bit 0x4 is
        // set, so a later rebind never replaces them.
        buttonClickListener = new com.google.android.material.datepicker.x_2(2, 1, this);
        childCallback = new ClickHandler(this, 3);
        refreshListener = new RefreshCallback(1, this);
        l();
    }

    /**
     * Asks for a full rebind: sets bit 0x4, which also attaches listeners in e(), calls l() on
     * every included binding and then calls q().
     */
    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }

        emptyAbsenceBinding.l();
        emptyStudentBinding.l();
        progressOverlayBinding.l();
        progressBarBinding.l();
        loadingErrorBinding.l();
        q();
    }

    /**
     * True as soon as this binding's flags or any included binding's j() shows pending work; the
     * bindings are checked in declaration order, stopping at the first hit.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyAbsenceBinding.j()) {
            return true;
        }

        if (emptyStudentBinding.j()) {
            return true;
        }

        if (progressOverlayBinding.j()) {
            return true;
        }

        if (progressBarBinding.j()) {
            return true;
        }

        if (loadingErrorBinding.j()) {
            return true;
        }

        return false;
    }

    /**
     * Only local field 0 is observed, which is the state flow that e() registers; any other id is
     * ignored and returns false.
     */
    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingViewModelState((StateFlow) object, fieldId);

            default:
                return false;
        }

    }

    /**
     * Field id 0 sets bit 0x1, so the next e() recomputes every state-driven visibility; other
     * field ids leave the flags untouched.
     */
    private boolean onChangeLoadingViewModelState(StateFlow state, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;

                    return true;
                }

            default:
                return false;
        }
    }

    /**
     * Retry and swipe refresh (onRefresh below) both call refresh(); with no view model set, both
     * do nothing.
     */
    @Override
    public final void onRetry() {
        HomeViewModel2 viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    /**
     * Reads the view model's items. One item posts that item on event2, and two or more post the
     * whole list on event3; for example, size 3 posts the list and size 1 posts its first element.
     * Size 0 throws IllegalArgumentException, so this click must only be possible when at least
     * one item exists.
     */
    @Override
    public final void onClick(View view, int pos) {
        ArrayList list;

        HomeViewModel2 viewModel = this.viewModel;

        if (viewModel == null) {
            return;
        }

        list = viewModel.items;
        int i = list.size();

        if (i == 0) {
            throw new IllegalArgumentException("有効な児童数が0件です");
        }

        if (i != 1) {
            viewModel.event3.postValue(list);
        } else {
            Object student = CollectionUtils.first(list);
            viewModel.event2.postValue(student);
        }
    }

    @Override
    public final void onRefresh() {
        HomeViewModel2 viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    /**
     * Takes and clears the dirty bits under the lock. Any bit in mask 7 (0x1 state change, 0x2,
     * 0x4 full bind) recomputes every visibility from the current ViewState. Bit 0x4 attaches
     * listeners, and bit 0x2 or 0x4 updates the empty-student click action.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        HomeViewModel2 viewModel = this.viewModel;
        long stateDirty = dirtyFlags & 7L;

        LoadingState loadingState = null;
        ActionCallback actionCallback = null;
        int recyclerViewVisibility = 0;
        boolean showEmptyAbsence;
        boolean progressBarVisible;
        int errorVisibility;
        boolean showEmptyStudent;
        boolean refreshing;
        int contentVisibility;
        boolean showProgressOverlay;

        if (stateDirty != 0) {

            // The callback is prepared only when bit 0x2 or 0x4 is set and a view model exists,
            // and otherwise it is null. It is passed on under the same mask, so a state-only
            // change keeps the previous action.
            if ((dirtyFlags & 6L) != 0 && viewModel != null) {
                actionCallback = listAdapterHolder;

                if (actionCallback == null) {
                    actionCallback = new ActionCallback(2);
                    listAdapterHolder = actionCallback;
                }

                actionCallback.viewModel = viewModel;
            } else {
                actionCallback = null;
            }

            StateFlow observable = viewModel != null ? viewModel.state : null;

            // Registering the flow under local id 0 routes its later changes to o(); with no view
            // model, null is passed.
            BindingUtils.registerObservable(this, 0, observable);
            ViewState viewState = observable != null ? (ViewState) observable.getValue() : null;

            int showContent;
            int showList;
            // Example: viewType NoAbsences, not loading, with a current-school-year student, gives
            // showContent 1, showEmptyAbsence true and showList 0. The content layout and the
            // empty-absence view show, and the RecyclerView is GONE (8).
            if (viewState != null) {
                progressBarVisible = viewState.progressBarIsVisible;

                // Content needs all three of these: a type of HasStudents, NoAbsences or
                // HasAbsences, a state that is not loading, and a student in the current school
                // year.
                ViewType[] contentTypes = new ViewType[]{ViewType.HasStudents, ViewType.NoAbsences, ViewType.HasAbsences};
                if (com.google.android.gms.internal.measurement.f3_2.x(contentTypes).contains(viewState.viewType)
                        && !viewState.uiState.isLoading() && viewState.hasCurrentSchoolYearBelongingStudent) {
                    showContent = 1;
                } else {
                    showContent = 0;
                }

                // The empty views and the list show only once loading has finished: empty absence
                // for NoAbsences, the list for HasAbsences or HasStudents, and empty student for
                // NoStudents.
                showEmptyAbsence = viewState.viewType == ViewType.NoAbsences && !viewState.uiState.isLoading();

                if (com.google.android.gms.internal.measurement.f3_2.x(new ViewType[]{ViewType.HasAbsences, ViewType.HasStudents}).contains(viewState.viewType)
                        && !viewState.uiState.isLoading()) {
                    showList = 1;
                } else {
                    showList = 0;
                }

                loadingState = viewState.uiState;
                showEmptyStudent = viewState.viewType == ViewType.NoStudents && !loadingState.isLoading();
            } else {
                // With no ViewState the list and content become GONE (8) and the empty and
                // progress views are off. The error layout's visibility becomes 0 because
                // loadingState stays null.
                showEmptyStudent = false;
                showEmptyAbsence = false;
                showList = 0;
                showContent = 0;
                progressBarVisible = false;
            }

            if (stateDirty != 0) {
                dirtyFlags |= showContent != 0 ? 0x40L : 32L;
            }
            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= showList != 0 ? 16L : 8L;
            }

            // Visibility values follow View: 0 shows a view, and 8 (GONE) removes it from the
            // layout.
            int listVisibility = 8;
            if (showContent != 0) {
                contentVisibility = 0;
            } else {
                contentVisibility = 8;
            }
            if (showList != 0) {
                listVisibility = 0;
            }

            // The loading state chooses the feedback: RefreshState shows the progress overlay,
            // RetryState or DismissState turn on the swipe spinner, and the error layout takes the
            // state's own errorVisibility.
            if (loadingState != null) {
                showProgressOverlay = Coroutines.isSame(loadingState, RefreshState.INSTANCE);
                errorVisibility = loadingState.errorVisibility;
                refreshing = Coroutines.isSame(loadingState, RetryState.INSTANCE) || Coroutines.isSame(loadingState, DismissState.INSTANCE);
                recyclerViewVisibility = listVisibility;
            } else {
                refreshing = false;
                errorVisibility = 0;
                recyclerViewVisibility = listVisibility;
                showProgressOverlay = false;
            }
        } else {
            // No bit of mask 7 is set, so these defaults are never written: every view write below
            // that reads them is guarded by that same mask.
            refreshing = false;
            showEmptyAbsence = false;
            showEmptyStudent = false;
            showProgressOverlay = false;
            progressBarVisible = false;
            contentVisibility = 0;
            errorVisibility = 0;
        }

        // Whenever any bit of mask 7 is set, the visibility of this binding's own views and of the
        // included bindings is written together.
        if ((7L & dirtyFlags) != 0) {
            recyclerView.setVisibility(recyclerViewVisibility);
            swipeRefresh.setRefreshing(refreshing);

            // Set the included empty-absence binding's flag and request its rebind
            EmptyStateBinding emptyAbsenceImpl = (EmptyStateBinding) emptyAbsenceBinding;
            // The empty-absence binding is updated by setting its field and its dirty bit 0x1
            // directly, then calling d(7) and q() on it, instead of a setter like the other
            // included bindings.
            emptyAbsenceImpl.visible = showEmptyAbsence;
            synchronized (emptyAbsenceImpl) {
                emptyAbsenceImpl.dirtyFlags |= 1L;
            }
            emptyAbsenceImpl.d(7);
            emptyAbsenceImpl.q();

            emptyStudentBinding.setVisible(showEmptyStudent);
            progressOverlayBinding.setVisible(showProgressOverlay);
            progressBarBinding.setVisible(progressBarVisible);
            loadingErrorBinding.rootLayout.setVisibility(errorVisibility);
            rootLayout.setVisibility(contentVisibility);
        }

        // Listeners are attached only on a full bind; childCallback reaches the error layout
        // through setState.
        if ((dirtyFlags & 4L) != 0) {
            swipeRefresh.setOnRefreshListener(refreshListener);
            loadingErrorBinding.setState(childCallback);
            actionButton.setOnClickListener(buttonClickListener);
        }

        if ((dirtyFlags & 6L) != 0) {
            emptyStudentBinding.setClickAction(actionCallback);
        }

        // Each included binding gets f() after the writes above, whether or not this binding had
        // dirty bits.
        emptyAbsenceBinding.f();
        emptyStudentBinding.f();
        progressOverlayBinding.f();
        progressBarBinding.f();
        loadingErrorBinding.f();
    }

    /**
     * Sets the lifecycle owner on this binding, then on all five included bindings.
     */
    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        emptyAbsenceBinding.s(lifecycleOwner);
        emptyStudentBinding.s(lifecycleOwner);
        progressOverlayBinding.s(lifecycleOwner);
        progressBarBinding.s(lifecycleOwner);
        loadingErrorBinding.s(lifecycleOwner);
    }
}
