/*
 * Binds a bookmark list screen to a PagerViewModel whose refreshErrorEvents flow holds an
 * AnnouncementListState. e() turns that state into the visibility of four included layouts (an
 * empty bookmark view, an empty student view, a progress overlay and a loading error view), the
 * list's visibility and the swipe refresh spinner. A RetryState is shown as the state in its
 * prevState, with the spinner on. Dirty bit 0x1 comes from flow changes through o() and bit 0x4
 * from l(). j(), l() and s() are forwarded to each included binding so they stay in step with this
 * one. Both onRetry and onRefresh ask the view model to refresh bookmarks.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.measurement.k3_2;

import app.announcement.PagerViewModel;
import app.announcement.DoneState;
import app.announcement.ErrorState;
import app.announcement.LoadingState;
import app.announcement.ReadyState;
import app.announcement.RetryState;
import app.announcement.StartState;
import app.announcement.AnnouncementListState;
import app.observe.FlowRegistrations;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import callback.RefreshListener;
import callback.ClickHandler;
import callback.RetryListener;
import androidx.databinding.q.IncludedLayouts;
import app.support.RefreshCallback;
import app.util.Coroutines;

public final class ProgressListBinding extends SwipeRecyclerBinding implements RetryListener, RefreshListener {

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(7);

    public ActionCallback viewModelCallback;

    public long dirtyFlags = -1L;

    public final ToggleBinding emptyBookmarkBinding;

    public final ActionBindingBase emptyStudentBinding;

    public final AbstractFrameVisibilityBinding progressOverlayBinding;

    public final ListBindingBase2 loadingErrorBinding;

    public final ClickHandler mCallback2;

    public final RefreshCallback mCallback1;

    static {
        // The four included layouts land in container index 0 at bindings indices 3 to 6, in the
        // order listed.
        INCLUDES.addLayouts(0, new String[]{"empty_bookmark", "empty_student", "view_progress_overlay", "view_loading_error"},
                new int[]{3, 4, 5, 6},
                new int[]{jp.torretro.ocean.R.layout.empty_bookmark, jp.torretro.ocean.R.layout.empty_student,
                        jp.torretro.ocean.R.layout.view_progress_overlay, jp.torretro.ocean.R.layout.view_loading_error});
    }

    public ProgressListBinding(View rootView) {
        // No ids map to extra views, so only indices 0 to 6 of the bindings array are filled and
        // read.
        this(rootView, q.n(rootView, 7, INCLUDES, null));
    }

    private ProgressListBinding(View rootView, Object[] bindings) {
        super(null, rootView, (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);

        // container
        ((ConstraintLayout) bindings[0]).setTag(null);

        // empty bookmark
        this.emptyBookmarkBinding = (ToggleBinding) bindings[3];
        if (this.emptyBookmarkBinding != null) {
            this.emptyBookmarkBinding.F = this;
        }

        // empty student
        this.emptyStudentBinding = (ActionBindingBase) bindings[4];
        if (this.emptyStudentBinding != null) {
            this.emptyStudentBinding.F = this;
        }

        // progress overlay
        this.progressOverlayBinding = (AbstractFrameVisibilityBinding) bindings[5];
        if (this.progressOverlayBinding != null) {
            this.progressOverlayBinding.F = this;
        }

        // loading error
        this.loadingErrorBinding = (ListBindingBase2) bindings[6];
        if (this.loadingErrorBinding != null) {
            this.loadingErrorBinding.F = this;
        }

        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);

        rootView.setTag(jp.torretro.ocean.R.id.dataBinding, this);

        // listeners
        this.mCallback2 = new ClickHandler(this, 2);
        // The list-level listeners are built once here and attached in e() only when bit 0x4 is
        // set.
        this.mCallback1 = new RefreshCallback(1, this);

        l();
    }

    @Override
    public final void onRetry() {
        // Does nothing without a view model; otherwise it behaves exactly like onRefresh.
        final PagerViewModel view = this.viewModel;
        if ((view != null)) {
            view.refreshBookmarks();
        }
    }

    @Override
    public final void onRefresh() {
        final PagerViewModel view = this.viewModel;
        if ((view != null)) {
            view.refreshBookmarks();
        }
    }

    @Override
    public final void e() {
        final long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PagerViewModel view = this.viewModel;
        // 7 is 0x1 | 0x2 | 0x4, so a flow change or a full rebind recomputes every state-derived
        // value. 6 is 0x2 | 0x4 and excludes pure flow changes.
        final long stateDirtyFlags = 7L & localDirtyFlags;
        ActionCallback callback = null;
        boolean isRetry = false;
        boolean isDone = false;
        boolean isReady = false;
        boolean isStart = false;
        int errorVisibility = 0;
        int listVisibility = 0;

        if (stateDirtyFlags != 0L) {
            // The ActionCallback is created lazily, cached in viewModelCallback and reused, with
            // only its viewModel updated on later passes.
            if ((localDirtyFlags & 6L) != 0L && view != null) {
                callback = this.viewModelCallback;
                if (callback == null) {
                    callback = new ActionCallback(1);
                    this.viewModelCallback = callback;
                }
                callback.viewModel = view;
            }

            StateFlow event = null;
            if (view != null) {
                event = view.refreshErrorEvents;
            }
            // The id 0 matches case 0 in o(), so each new flow value sets bit 0x1 through
            // onChangeEvent0.
            FlowRegistrations.register(this, 0, event);
            AnnouncementListState state = null;
            if (event != null) {
                state = (AnnouncementListState) event.getValue();
            }

            // With a null state every flag stays false and both visibility ints stay 0. Example:
            // RetryState with prevState DoneState gives isRetry and isDone true and every other
            // condition false, so the empty bookmark view shows and the spinner runs.
            if (state != null) {
                // ReadyState is compared by equality and not by instanceof, so a RetryState whose
                // previous state was ready does not set isReady.
                isReady = Coroutines.areEqual(state, ReadyState.INSTANCE);
                isRetry = state instanceof RetryState;

                // a retry state is shown like the state it was entered from
                isDone = state instanceof DoneState
                        || isRetry && Coroutines.areEqual(((RetryState) state).prevState, DoneState.INSTANCE);

                // The condition goes through k3_2.E, and the result is passed straight to
                // setVisibility on the error layout's root.
                errorVisibility = k3_2.E(state instanceof ErrorState
                        || isRetry && ((RetryState) state).prevState instanceof ErrorState);

                listVisibility = k3_2.E(state instanceof LoadingState
                        || isRetry && Coroutines.areEqual(((RetryState) state).prevState, LoadingState.INSTANCE));

                isStart = state instanceof StartState
                        || isRetry && Coroutines.areEqual(((RetryState) state).prevState, StartState.INSTANCE);
            }
        }

        if (stateDirtyFlags != 0L) {
            // visibility setter of the empty bookmark binding, written out
            final ToggleContainerBinding emptyBookmark = (ToggleContainerBinding) this.emptyBookmarkBinding;
            emptyBookmark.visible = isDone;
            synchronized (emptyBookmark) {
                // Locking on the child, not on this binding, matches how the child guards its own
                // flags.
                emptyBookmark.mDirtyFlags |= 1L;
            }
            emptyBookmark.d(7);
            emptyBookmark.q();

            // Each included view gets exactly one flag, so the states decide which of these
            // layouts shows.
            this.emptyStudentBinding.setVisible(isStart);
            this.progressOverlayBinding.setVisible(isReady);
            this.loadingErrorBinding.rootLayout.setVisibility(errorVisibility);
            this.recyclerView.setVisibility(listVisibility);
            this.swipeRefresh.setRefreshing(isRetry);
        }

        if ((localDirtyFlags & 6L) != 0L) {
            // Only runs with bit 0x2 or 0x4 set, when callback was refreshed above. On a pure flow
            // change callback stays null, but this line is skipped.
            this.emptyStudentBinding.setClickAction(callback);
        }

        if ((localDirtyFlags & 4L) != 0L) {
            // The retry handler and the refresh listener change only on a full rebind, bit 0x4.
            this.loadingErrorBinding.setState(this.mCallback2);
            this.swipeRefresh.setOnRefreshListener(this.mCallback1);
        }

        this.emptyBookmarkBinding.f();
        this.emptyStudentBinding.f();
        this.progressOverlayBinding.f();
        this.loadingErrorBinding.f();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for the whole screen.
        if (this.emptyBookmarkBinding.j()) {
            return true;
        }
        if (this.emptyStudentBinding.j()) {
            return true;
        }
        if (this.progressOverlayBinding.j()) {
            return true;
        }
        if (this.loadingErrorBinding.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            // The reset to 0x4 passes the masks 7, 6 and 4, so the first e() runs every branch.
            this.dirtyFlags = 0x4L;
        }
        this.emptyBookmarkBinding.l();
        this.emptyStudentBinding.l();
        this.progressOverlayBinding.l();
        this.loadingErrorBinding.l();
        q();
    }

    @Override
    public final boolean o(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeEvent0((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEvent0(StateFlow event, int fieldId) {
        // Only fieldId 0 marks the state dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.emptyBookmarkBinding.s(lifecycleOwner);
        this.emptyStudentBinding.s(lifecycleOwner);
        this.progressOverlayBinding.s(lifecycleOwner);
        this.loadingErrorBinding.s(lifecycleOwner);
    }

}
