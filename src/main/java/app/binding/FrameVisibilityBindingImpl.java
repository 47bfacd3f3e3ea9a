/*
 * Shows or hides one FrameLayout according to the visible field. setVisible records the value and
 * flags bit 1, and invalidateAll flags bit 2. The next executeBindings pass applies VISIBLE or
 * GONE whenever either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class FrameVisibilityBindingImpl extends AbstractFrameVisibilityBinding {
    // Bit 1: visible changed, bit 2: everything invalidated.
    public long dirtyFlags = -1L;

    /**
     * visible defaults to false. The first pass after the constructor's invalidateAll has flags 2,
     * and 2 & 3 = 2, so it sets the container GONE unless setVisible(true) ran first.
     */
    public FrameVisibilityBindingImpl(View root) {
        super(null, root, (FrameLayout) n(root, 1, null, null)[0]);
        container.setTag(null);
        root.setTag(jp.torretro.ocean.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean visible;
        int visibility = 0;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        visible = this.visible;
        if ((3L & flags) != 0L) {
            boolean isVisible = visible;
            if ((flags & 3L) != 0L) {
                if (isVisible) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }
        }
        if ((flags & 3L) != 0L) {
            if (visible) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            this.container.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Stores the value before flagging bit 1, so the pass it requests sees the new value. For
     * example, setVisible(true) adds 1, and 1 & 3 = 1 makes the pass apply VISIBLE.
     */
    @Override
    public final void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
