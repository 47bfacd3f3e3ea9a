/*
 * Binds a layout with a single view and no data. The constructor passes slot 0 of a 1-slot
 * collection to DividerBinding, tags itself on the root and calls l(), which sets bit 1. e() only
 * clears the flags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;

public final class SingleViewBinding extends DividerBinding {

    public long dirtyFlags;

    public SingleViewBinding(View view) {
        super(view, (View) q.n(view, 1, null, null)[0], null);
        this.dirtyFlags = -1L;

        this.divider.setTag((Object) null);
        view.setTag(jp.torretro.ocean.R.id.dataBinding, this);
        this.l();
    }

    @Override
    public final void e() {
        // Nothing depends on data, so a pass only clears the flags, and j() then returns false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.q();
    }

    @Override
    public final boolean o(final int localFieldId, final int fieldId, final Object object) {
        // No observables are tracked, so this method always returns false.
        return false;
    }

}
