/*
 * Makes a single FrameLayout root clickable. l() sets bit 0x2, the next e() attaches
 * clickListener, and a click reaches onClick, which posts UnitValue.INSTANCE to the view model's
 * unregisterizeStudentEvent. o() never marks bits, so no data change triggers another pass.
 */
package app.binding;

import core.UnitValue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.q;

import com.google.android.material.datepicker.x_2;

import app.viewmodel.StudentBindingModel;
import kotlin.Unit;
import callback.ClickHandler2;

public final class FrameLayoutBinding extends ItemBindingBase implements ClickHandler2 {
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public final x_2 clickListener;

    public FrameLayoutBinding(View view) {
        // One slot, the root, with no includes and no id map.
        this(view, q.n(view, 1, null, null));
    }

    // The bound views are mapped before the superclass constructor runs.
    private FrameLayoutBinding(View view, Object[] objects) {
        super(view, null);
        this.rootLayout = (FrameLayout)objects[0];
        this.rootLayout.setTag((Object)null);
        view.setTag(jp.torretro.ocean.R.id.dataBinding, (Object)this);
        this.clickListener = new x_2(1, 1, this);
        this.l();
    }

    /**
     * The id n is ignored; with a null view model the click does nothing.
     */
    @Override
    public final void onClick(final View view, final int n) {
        final StudentBindingModel studentViewModel = this.viewModel;
        if (studentViewModel != null) {
            studentViewModel.unregisterizeStudentEvent.postValue(UnitValue.INSTANCE);
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The listener is attached only on the full-rebind bit, so once per l().
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final boolean o(final int n, final int n2, final Object o) {
        return false;
    }
}
