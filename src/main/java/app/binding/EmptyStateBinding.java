/*
 * Binds an empty-state layout whose only bound property is a boolean visible flag, applied by
 * setting the container to VISIBLE or GONE. The constructor collects three view slots from the
 * layout, tags itself on the root and calls l(), which sets dirtyFlags to 2. e() then takes and
 * clears the flags under the instance lock and applies the visibility when bit 1 or bit 2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

public final class EmptyStateBinding extends VisibilityBindingBase {

    public final ConstraintLayout container;

    /**
     * Maps the icon id to slot 1 and the text id to slot 2; slot 0 is the root container, which
     * makes 3 slots in all.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(jp.torretro.ocean.R.id.emptyIcon, 1);
        viewIds.put(jp.torretro.ocean.R.id.emptyText, 2);
    }

    public EmptyStateBinding(View view) {
        super((Object) null, view);
        // The call to l() at the end of the constructor replaces this -1 with 2.
        this.dirtyFlags = -1L;

        final Object[] objArr = q.n(view, 3, null, viewIds);
        final ImageView emptyIcon = (ImageView) objArr[1];

        final TextView emptyText = (TextView) objArr[2];
        (this.container = (ConstraintLayout) objArr[0]).setTag((Object) null);
        view.setTag(jp.torretro.ocean.R.id.dataBinding, this);
        this.l();
    }

    @Override
    public final void e() {
        long f;
        synchronized (this) {
            f = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final boolean visible = this.visible;

        // The default of 0 equals View.VISIBLE, so true shows the container and false hides it
        // with GONE.
        int visibility = 0;

        // Only bits 1 and 2 count here. For example, flags of 2 give n = 2, so the visibility is
        // applied, while flags of 4 on their own skip it.
        final long n = f & 0x3L;

        if (n != 0x0L) {
            if (n != 0x0L) {
                if (visible) {
                    f |= 0x8L;
                } else {
                    f |= 0x4L;
                }
            }

            if (!visible) {
                visibility = View.GONE;
            }
        }

        if ((f & 0x3L) != 0x0L) {
            (container).setVisibility(visibility);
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
            this.dirtyFlags = 0x2L;
        }
        q();
    }

    @Override
    public final boolean o(final int localFieldId, final int fieldId, final Object object) {
        // No observable fields are tracked, so this method always returns false.
        return false;
    }
}
