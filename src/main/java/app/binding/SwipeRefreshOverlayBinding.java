/*
 * Binds a swipe-to-refresh student list with an included progress overlay. e() reads the
 * InvitationState in StudentSelectViewModel.stateLive, passes isFailed to the overlay's setVisible
 * and isLoading to the refresh spinner. A pull to refresh calls reloadStudents on the view model.
 * The constructor reads 4 slots (root 0, refresh layout 1, overlay binding 2, recycler view 3),
 * creates the RefreshDispatcher and calls l(), which sets bit 4. o() sets bit 1 when stateLive
 * reports field id 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import callback.RefreshListener;
import app.support.IncludeTable;
import app.support.RefreshDispatcher;
import app.binding.BindingUtils;
import app.viewmodel.InvitationState;
import app.viewmodel.StudentSelectViewModel;

public final class SwipeRefreshOverlayBinding extends RefreshListBinding implements RefreshListener {

    public static final IncludeTable sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final AbstractFrameVisibilityBinding progressOverlay;
    public final RefreshDispatcher refreshListener;
    public long dirtyFlags;

    static {
        sIncludes = new IncludeTable(4);
        // Registers view_progress_overlay with index 0 and slot 2; the constructor reads slot 2 as
        // the overlay binding.
        sIncludes.set(0, new String[]{"view_progress_overlay"}, new int[]{2}, new int[]{jp.torretro.ocean.R.layout.view_progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.torretro.ocean.R.id.recyclerView, 3);
    }

    public SwipeRefreshOverlayBinding(final View view) {
        this(view, q.n(view, 4, sIncludes, sViewsWithIds));
    }

    private SwipeRefreshOverlayBinding(final View view, final Object[] objArr) {
        super(null, view, (RecyclerView) objArr[3], (SwipeRefreshLayout) objArr[1]);
        // l() replaces this -1 with 4 at the end of the constructor.
        this.dirtyFlags = -1L;

        final ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag(null);
        this.progressOverlay = (AbstractFrameVisibilityBinding) objArr[2];
        if (this.progressOverlay != null) {
            this.progressOverlay.F = this;
        }
        this.refreshLayout.setTag((Object)null);
        view.setTag(jp.torretro.ocean.R.id.dataBinding, this);
        // Created with this binding as its RefreshListener, and set on refreshLayout in e() when
        // bit 4 is set.
        this.refreshListener = new RefreshDispatcher(1, this);
        this.l();
    }

    @Override
    public final void onRefresh() {
        final StudentSelectViewModel viewModel = this.mViewModel;

        boolean b = false;
        // Pulls that happen before a view model is bound are ignored.
        if (viewModel != null) {
            b = true;
        }

        if (b) {
            viewModel.reloadStudents();
        }
    }

    @Override
    public final void e() {
        long f;
        synchronized (this) {
            f = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final StudentSelectViewModel viewModel = this.mViewModel;
        boolean b = false;
        // Any of bits 1, 2 or 4 causes the state to be re-read. For example, o() sets bit 1, which
        // gives n = 1.
        final long n = f & 0x7L;
        boolean b2 = false;
        // When n is nonzero and a state exists, the break keeps both flags read from that state.
        // Every other path falls through with b and b2 left false.
        readState: {
            if (n != 0x0L) {
                InvitationState invitationState = null;
                StateFlow lence;
                if (viewModel != null) {
                    lence = viewModel.stateLive;
                } else {
                    lence = null;
                }
                // Passes stateLive with id 0, the id that o() accepts, even when stateLive is
                // null.
                BindingUtils.updateFlowRegistration(this, 0, lence);
                if (lence != null) {
                    invitationState = (InvitationState) lence.getValue();
                }

                if (invitationState != null) {
                    b = invitationState.isFailed();
                    b2 = invitationState.isLoading();
                    break readState;
                }
            }
            b2 = false;
        }
        if (n != 0x0L) {
            // Example: a state with isFailed true and isLoading false passes true to the overlay
            // and calls setRefreshing(false), which stops the spinner.
            this.progressOverlay.setVisible(b);
            super.refreshLayout.setRefreshing(b2);
        }
        if ((f & 0x4L) != 0x0L) {
            // Set only on bit 4, which comes from l(), so the listener is attached on the first
            // pass.
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }

        // Called on every pass, whichever bits were set.
        this.progressOverlay.f();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        // Also returns true whenever the overlay's j() is true.
        if (this.progressOverlay.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.progressOverlay.l();
        q();
    }

    @Override
    public final boolean o(final int localFieldId, final int fieldId, final Object object) {
        if (localFieldId != 0) {
            return false;
        }

        return this.onChangeViewModelStateLive((StateFlow) object, fieldId);
    }

    private boolean onChangeViewModelStateLive(final StateFlow relationItem, final int fieldId) {
        // Other field ids return false and leave dirtyFlags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void s(final LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        // The lifecycle owner is also passed on to the included overlay.
        this.progressOverlay.s(lifecycleOwner);
    }

}
