/*
 * Binds a ConstraintLayout root with an included progress overlay that follows
 * DeviceTokenViewModel.loading. The constructor reads 2 slots, the root and the overlay binding,
 * stores this binding in the overlay and calls l(), which sets FBinding to 4 and calls the
 * overlay's l(). e() takes and clears FBinding under the lock and re-reads loading when bit 1, 2
 * or 4 is set. It then writes the result straight into the overlay's visible field and sets the
 * overlay's bit 1. o() sets bit 1 here when loading reports field id 0.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.q;
import androidx.lifecycle.LifecycleOwner;

import app.support.IncludeTable;
import app.viewmodel.DeviceTokenViewModel;

public final class ProgressOverlayHostBinding extends ProfileBinding {


    public static final IncludeTable sIncludes;

    public final OverlayBindingBase progressOverlay;
    /**
     * Holds the pending-change bits for this binding; l() replaces the -1 set by the constructor
     * with 4.
     */
    public long FBinding;

    static {
        sIncludes = new IncludeTable(2);
        sIncludes.set(0, new String[]{"progress_overlay_binding"}, new int[]{1}, new int[]{jp.torretro.ocean.R.layout.progress_overlay_binding});
    }

    public ProgressOverlayHostBinding(View view) {
        super(view, null);
        this.FBinding = -1L;

        final Object[] objArr = q.n(view, 2, sIncludes, null);

        final ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag((Object) null);

        this.progressOverlay = (OverlayBindingBase) objArr[1];
        if (this.progressOverlay != null) {
            this.progressOverlay.F = this;
        }

        view.setTag(jp.torretro.ocean.R.id.dataBinding, this);
        this.l();
    }

    @Override
    public final void e() {
        long fBinding;
        synchronized (this) {
            fBinding = this.FBinding;
            this.FBinding = 0L;
        }

        // A null mViewModel leaves the loaded value null, which q.r then receives.
        final DeviceTokenViewModel viewModel = this.mViewModel;
        boolean visible = false;
        final long n = fBinding & 0x7L;
        if (n != 0x0L) {
            Boolean visible2 = null;
            ObservableField loadingField;
            if (viewModel != null) {
                loadingField = viewModel.loading;
            } else {
                loadingField = null;
            }
            // Uses id 0, the same id that o() accepts.
            this.u(0, loadingField);
            if (loadingField != null) {
                visible2 = (Boolean) loadingField.get();
            }
            visible = q.r(visible2 );
        }
        if (n != 0x0L) {
            // Pushes the loading state into the included overlay and schedules its rebind.
            final OverlayBinding overlayBinding = (OverlayBinding) this.progressOverlay;
            // The cast requires the included binding to be an OverlayBinding; any other
            // OverlayBindingBase subclass throws ClassCastException here.
            overlayBinding.visible = visible;
            // The bit is set under the overlay's own lock, not under this binding's lock.
            synchronized (overlayBinding) {
                overlayBinding.dirtyFlags |= 0x1L;
            }
            overlayBinding.d(7);
            overlayBinding.q();
        }

        // Called on every pass, whichever bits were set.
        this.progressOverlay.f();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.FBinding != 0x0L) {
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
            this.FBinding = 4L;
        }
        this.progressOverlay.l();
        this.q();
    }

    @Override
    public final boolean o(final int localFieldId, final int fieldId, final Object object) {
        if (localFieldId != 0) {
            return false;
        }

        return this.onChangeViewModelLoading((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelLoading(final ObservableField loadingField, final int fieldId) {
        // Other field ids leave FBinding unchanged and return false.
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
        // The lifecycle owner is also passed on to the included overlay.
        this.progressOverlay.s(lifecycleOwner);
    }
}
