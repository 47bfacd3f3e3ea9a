/*
 * Shows or hides a single FrameLayout container according to the base class's visible flag.
 * executeBindings takes and clears dirtyFlags under the lock and sets visibility when either of
 * the low two bits is pending. invalidateAll sets bit 0x2, so the first pass applies it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.torretro.ocean.R;

public final class OverlayBinding extends OverlayBindingBase {
    public long dirtyFlags = -1L;

    public OverlayBinding(View view) {
        // With no id map, slot 0 of the one-slot array is the container.
        super(null, view, (FrameLayout) n(view, 1, null, null)[0]);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean visible = this.visible;

        int visibility = 0;

        final long n = dirtyFlags & 0x3L;
        if (n != 0L) {
            if ((n != 0L)) {
                dirtyFlags |= (visible ? 8L : 4L);
            }
            // Example: visible false gives 8 (GONE), and visible true leaves 0 (VISIBLE).
            if (!visible) {
                visibility = 8;
            }
        }

        if ((dirtyFlags & 0x3L) != 0L) {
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
        this.requestRebind();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
