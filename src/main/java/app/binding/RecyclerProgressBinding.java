/*
 * Binds a ConstraintLayout that holds a RecyclerView and an included progress bar whose visibility
 * follows HomeViewModel.isLoading. The constructor reads 3 slots (root 0, progress-bar binding 1,
 * recycler view 2), stores this binding in the progress bar and calls l(), which sets FBinding to
 * 4 and calls the child's l(). e() takes and clears FBinding under the lock, re-reads isLoading
 * when bit 1, 2 or 4 is set and passes the result to the progress bar. o() sets bit 1 when
 * isLoading reports field id 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.q;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.support.IncludeTable;
import app.viewmodel.HomeViewModel;

public final class RecyclerProgressBinding extends RecyclerWithProgressBinding {


    public static final IncludeTable sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ProgressBarBinding progressBar;
    public long FBinding;

    static {
        sIncludes = new IncludeTable(3);
        // Registers progress_bar_binding with index 0 and slot 1; the constructor reads slot 1 as
        // the ProgressBarBinding.
        sIncludes.set(0, new String[]{"progress_bar_binding"}, new int[]{1}, new int[]{jp.torretro.ocean.R.layout.progress_bar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.torretro.ocean.R.id.recyclerView, 2);
    }

    public RecyclerProgressBinding(final View view) {
        this(view, q.n(view, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerProgressBinding(final View view, final Object[] objArr) {
        super((Object) null, view,
                (RecyclerView) objArr[2]);
        // l() replaces this -1 with 4 at the end of the constructor.
        this.FBinding = -1L;
        this.progressBar = (ProgressBarBinding) objArr[1];
        if (this.progressBar != null) {
            this.progressBar.F = this;
        }
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        view.setTag(jp.torretro.ocean.R.id.dataBinding, this);
        this.l();
    }

    @Override
    public final void e() {
        long fBinding;
        synchronized (this) {
            fBinding = this.FBinding;
            this.FBinding = 0x0L;
        }
        final HomeViewModel viewModel = this.viewModel;
        boolean visible = false;
        // For example, the first pass has FBinding = 4, which gives n = 4, so isLoading is read
        // and the progress bar is updated.
        final long n = fBinding & 0x7L;
        if (n != 0x0L) {
            Boolean visible2 = null;
            ObservableField loadingField = null;
            if (viewModel != null) {
                loadingField = viewModel.isLoading;
            }
            // Called with id 0, the same id that o() accepts, even when loadingField is null.
            this.u(0, loadingField);
            if (loadingField != null) {
                visible2 = (Boolean) loadingField.get();
            }
            visible = q.r(visible2);
        }
        if (n != 0x0L) {
            this.progressBar.setVisible(visible);
        }
        // Called on every pass, even when n is 0.
        this.progressBar.f();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (FBinding != 0) {
                return true;
            }
        }
        // Also returns true whenever the included progress bar's j() is true.
        if (this.progressBar.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            FBinding = 4;
        }
        progressBar.l();
        q();
    }

    @Override
    public final boolean o(final int localFieldId, final int fieldId, final Object object) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeViewModelIsLoading((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelIsLoading(final ObservableField loadingField, final int fieldId) {
        // Other field ids return false and leave FBinding unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.FBinding |= 0x1L;
        }
        return true;
    }

    @Override
    public final void s(final LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        // The lifecycle owner is also passed on to the included progress bar.
        this.progressBar.s(lifecycleOwner);
    }

}
