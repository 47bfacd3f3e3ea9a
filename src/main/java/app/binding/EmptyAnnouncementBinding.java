/*
 * Shows or hides the empty-announcement root layout according to the inherited pendingUpdate flag.
 * l() marks bit 0x2, and e() then copies and clears the bits, setting the root VISIBLE when
 * pendingUpdate is true and GONE otherwise. o() never marks anything, so changes reach the view
 * only through l() or bits set elsewhere.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EmptyAnnouncementBinding extends ViewBindingBase {
     public static final SparseIntArray viewIdMap = new SparseIntArray();
     public long dirtyFlags = -1L;
     public final ConstraintLayout rootLayout;

    public EmptyAnnouncementBinding(View view) {
        // Three slots: the root at 0, and the icon and text ids mapped to 1 and 2.
        this(view, n(view, 3, null, EmptyAnnouncementBinding.viewIdMap));
    }

    // The bound views are mapped before the superclass constructor runs.
    private EmptyAnnouncementBinding(View view, Object[] objects) {
        super(null, view);
        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag((Object)null);
        view.setTag(jp.torretro.ocean.R.id.dataBinding, (Object)this);
        this.l();
    }

    /**
     * Example: after l() the bits are 0x2; with pendingUpdate false, n becomes 8 and the root is
     * set to GONE, and with true n stays 0 (VISIBLE).
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final boolean pendingUpdate = this.pendingUpdate;
        int n = 0;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (pendingUpdate) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (!pendingUpdate) {
                n = 8;
            }
        }
        final long n2 = dirtyFlags & 0x3L;
        if (n2 != 0L) {
            if (n2 != 0) {
                this.rootLayout.setVisibility(n);
            }
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean o(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        q();
    }

    static {
        viewIdMap.put(jp.torretro.ocean.R.id.emptyAnnouncementIcon, 1);
        EmptyAnnouncementBinding.viewIdMap.put(jp.torretro.ocean.R.id.emptyAnnouncementText, 2);
    }
}
