/*
 * Binds the announcement list screen: a swipe-refresh RecyclerView plus four included layouts for
 * the empty state, the start state with an action button, a progress overlay and a loading error
 * view. executeBindings observes the view model's uiState flow and reads its current
 * AnnouncementListState. From that state it decides which views are shown, treating a RetryState
 * as the state in its prevState while keeping the refresh indicator on. Swipe refresh and retry
 * both call refreshAnnouncements, and the start-state button posts through a cached
 * ActionCallback. Every pass ends by executing the four included bindings' pending work.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.announcement.PagerViewModel;
import app.announcement.EmptyState;
import app.announcement.ErrorState;
import app.announcement.IdleState;
import app.announcement.ReadyState;
import app.announcement.RetryState;
import app.announcement.StartState;
import app.announcement.AnnouncementListState;
import runtime.Coroutines;
import app.flow.ObservableValue;
import kotlinx.coroutines.flow.StateFlow;
import callback.ClickHandler;
import callback.RefreshListener;
import callback.RetryListener;
import app.binding.BindingUtils;
import app.support.RefreshCallback;
import jp.torretro.ocean.R;

public final class RefreshListBinding2 extends RefreshListBindingBase implements RefreshListener, RetryListener {
    /**
     * Declares the four includes at slots 3 to 6; the constructor reads slot 0 as the root, slot 1
     * as the SwipeRefreshLayout and slot 2 as the RecyclerView.
     */
    public static final f.c_2 includes;
    public long dirtyFlags = -1L;
    public final ViewBindingBase emptyAnnouncementBinding;
    public final ActionBindingBase emptyStudentBinding;
    public final AbstractFrameVisibilityBinding progressOverlayBinding;
    public final ListBindingBase2 loadingErrorBinding;
    public final RefreshCallback refreshListener;
    public final ClickHandler retryListener;
    /**
     * Created on the first pass that has a view model and reused after that; each such pass
     * reassigns its viewModel.
     */
    public ActionCallback retryCallback;

    static {
        f.c_2 instruction = new f.c_2(7);
        includes = instruction;
        instruction.B(0, new String[] { "empty_announcement", "empty_student", "view_progress_overlay", "view_loading_error" }, new int[] { 3, 4, 5, 6 },
                new int[] { R.layout.empty_announcement, R.layout.empty_student, R.layout.view_progress_overlay, R.layout.view_loading_error });
    }

    public RefreshListBinding2(final View view) {
        this(view, n(view, 7, includes, null));
    }

    private RefreshListBinding2(final View view, final Object[] bindings) {
        super(null, view, (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyAnnouncementBinding = (ViewBindingBase) bindings[3];
        if (this.emptyAnnouncementBinding != null) {
            setContainedBinding(this.emptyAnnouncementBinding);
        }
        this.emptyStudentBinding = (ActionBindingBase) bindings[4];
        if (this.emptyStudentBinding != null) {
            setContainedBinding(this.emptyStudentBinding);
        }
        this.progressOverlayBinding = (AbstractFrameVisibilityBinding) bindings[5];
        if (this.progressOverlayBinding != null) {
            setContainedBinding(this.progressOverlayBinding);
        }
        this.loadingErrorBinding = (ListBindingBase2) bindings[6];
        if (this.loadingErrorBinding != null) {
            setContainedBinding(this.loadingErrorBinding);
        }
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Both listeners are given this binding, which implements the RefreshListener and
        // RetryListener interfaces.
        this.refreshListener = new RefreshCallback(1, this);
        this.retryListener = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void onRefresh() {
        // Ignored when no view model is set.
        final PagerViewModel viewModel = this.viewModel;
        final int n = viewModel != null ? 1 : 0;
        if (n != 0) {
            viewModel.refreshAnnouncements();
        }
    }

    @Override
    public final void onRetry() {
        // Retry follows the same path as swipe refresh.
        final PagerViewModel viewModel = this.viewModel;
        final int n = viewModel != null ? 1 : 0;
        if (n != 0) {
            viewModel.refreshAnnouncements();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass works against a single view model.
        final PagerViewModel viewModel = this.viewModel;
        // Mask 0x7 covers all three bits: o sets 0x1 when the flow emits, and invalidateAll sets
        // 0x4.
        final long n = dirtyFlags & 0x7L;
        int recyclerVisibility;
        boolean startVisible;
        boolean readyVisible;
        ActionCallback clickAction;
        boolean emptyVisible;
        int errorVisibility;
        boolean refreshing;
        // When none of the three bits is pending, every flag keeps its default and the view
        // updates below are skipped entirely.
        if (n != 0L) {
            StateFlow uiStateFlow;
            if (viewModel != null) {
                uiStateFlow = viewModel.uiState;
            }
            else {
                uiStateFlow = null;
            }
            // Registers the current flow, possibly null, under local id 0, the only id that o
            // reacts to.
            BindingUtils.updateStateFlowRegistration(this, 0, uiStateFlow);
            AnnouncementListState uiState;
            if (uiStateFlow != null) {
                uiState = (AnnouncementListState) uiStateFlow.getValue();
            }
            else {
                uiState = null;
            }
            // With no state, every flag is false and both visibilities are 0, so the recycler view
            // and the error view are left VISIBLE.
            if (uiState != null) {
                // A retry state counts as the state it retries from
                boolean idle;
                if (!(uiState instanceof IdleState)) {
                    if (uiState instanceof RetryState) {
                        idle = Coroutines.areEqual(((RetryState) uiState).prevState, IdleState.INSTANCE);
                    }
                    else {
                        idle = false;
                    }
                }
                else {
                    idle = true;
                }
                // The results for idle here and for the error condition below are applied directly
                // as View visibilities.
                recyclerVisibility = com.google.android.gms.internal.measurement.k3_2.E(idle);
                // Example: a RetryState whose prevState is StartState.INSTANCE gives startVisible
                // true and refreshing true, while idle and emptyVisible are false.
                if (!(uiState instanceof StartState)) {
                    if (uiState instanceof RetryState) {
                        startVisible = Coroutines.areEqual(((RetryState) uiState).prevState, StartState.INSTANCE);
                    }
                    else {
                        startVisible = false;
                    }
                }
                else {
                    startVisible = true;
                }
                if (!(uiState instanceof EmptyState)) {
                    if (uiState instanceof RetryState) {
                        emptyVisible = Coroutines.areEqual(((RetryState) uiState).prevState, EmptyState.INSTANCE);
                    }
                    else {
                        emptyVisible = false;
                    }
                }
                else {
                    emptyVisible = true;
                }
                refreshing = uiState instanceof RetryState;
                // Unlike the other flags, this compares uiState itself with ReadyState.INSTANCE
                // and does not look through a RetryState.
                readyVisible = Coroutines.areEqual(uiState, ReadyState.INSTANCE);
                // The error view follows an ErrorState, or a RetryState whose prevState is an
                // ErrorState; the cast is reached only when refreshing is true.
                errorVisibility = com.google.android.gms.internal.measurement.k3_2.E(uiState instanceof ErrorState
                        || refreshing && ((RetryState) uiState).prevState instanceof ErrorState);
            }
            else {
                emptyVisible = false;
                errorVisibility = 0;
                recyclerVisibility = 0;
                readyVisible = false;
                startVisible = false;
                refreshing = false;
            }
            // The callback is prepared only when bit 0x2 or 0x4 is pending and a view model
            // exists; otherwise clickAction is null and the button below gets a null action.
            if ((dirtyFlags & 0x6L) != 0x0L && viewModel != null) {
                clickAction = this.retryCallback;
                if (clickAction == null) {
                    // Kind 0 makes the callback post announcementEvent on the PagerViewModel.
                    clickAction = new ActionCallback(0);
                    this.retryCallback = clickAction;
                }
                clickAction.viewModel = viewModel;
            }
            else {
                clickAction = null;
            }
        }
        else {
            emptyVisible = false;
            errorVisibility = 0;
            refreshing = false;
            recyclerVisibility = 0;
            readyVisible = false;
            startVisible = false;
            clickAction = null;
        }
        if (n != 0L) {
            // This child is updated by writing its pendingUpdate field and dirty bit directly, so
            // emptyAnnouncementBinding must be an EmptyAnnouncementBinding.
            final EmptyAnnouncementBinding emptyAnnouncement = (EmptyAnnouncementBinding) this.emptyAnnouncementBinding;
            emptyAnnouncement.pendingUpdate = emptyVisible;
            synchronized (emptyAnnouncement) {
                emptyAnnouncement.dirtyFlags |= 0x1L;
            }
            emptyAnnouncement.notifyPropertyChanged(7);
            emptyAnnouncement.requestRebind();
            // Each child setter marks that child dirty; the executePendingBindings calls at the
            // end apply the changes in this same pass.
            this.emptyStudentBinding.setVisible(startVisible);
            this.progressOverlayBinding.setVisible(readyVisible);
            this.loadingErrorBinding.rootLayout.setVisibility(errorVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
            // The refresh spinner runs only while the state is a RetryState.
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.emptyStudentBinding.setClickAction(clickAction);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // The retry and refresh listeners are installed only on full invalidation, bit 0x4.
            this.loadingErrorBinding.setState(this.retryListener);
            this.swipeRefreshLayout.setOnRefreshListener(this.refreshListener);
        }
        // These run on every pass, even when nothing here was dirty, so the children flush their
        // own pending changes.
        this.emptyAnnouncementBinding.executePendingBindings();
        this.emptyStudentBinding.executePendingBindings();
        this.progressOverlayBinding.executePendingBindings();
        this.loadingErrorBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in any child also makes this binding pending.
        if (this.emptyAnnouncementBinding.hasPendingBindings()) {
            return true;
        }
        if (this.emptyStudentBinding.hasPendingBindings()) {
            return true;
        }
        if (this.progressOverlayBinding.hasPendingBindings()) {
            return true;
        }
        if (this.loadingErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Each child is invalidated too, so a full rebind reaches all four includes.
            this.dirtyFlags = 4L;
        }
        this.emptyAnnouncementBinding.invalidateAll();
        this.emptyStudentBinding.invalidateAll();
        this.progressOverlayBinding.invalidateAll();
        this.loadingErrorBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean o(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        // Only the uiState flow at local id 0 with fieldId 0 sets bit 0x1; every other
        // notification returns false.
        if (localFieldId != 0) {
            return false;
        }
        final StateFlow relationItem = (StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Forwarded to each child so the included bindings use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyAnnouncementBinding.setLifecycleOwner(lifecycleOwner);
        this.emptyStudentBinding.setLifecycleOwner(lifecycleOwner);
        this.progressOverlayBinding.setLifecycleOwner(lifecycleOwner);
        this.loadingErrorBinding.setLifecycleOwner(lifecycleOwner);
    }
}
