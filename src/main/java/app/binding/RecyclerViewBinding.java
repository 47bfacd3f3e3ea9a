/*
 * Binding for a layout whose only bound views are a root ConstraintLayout and a RecyclerView found
 * by id. It has no variables and no observed fields, so e() only clears the dirty flags and o()
 * ignores every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBinding extends ListBindingBase {

    public long mDirtyFlags;

    /**
     * Maps the RecyclerView's id to slot 1 of the bindings array; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.torretro.ocean.R.id.recyclerView, 1);
    }

    public RecyclerViewBinding(View root) {
        this(root, androidx.databinding.q.n(root, 2, null, RecyclerViewBinding.sViewsWithIds));
    }

    private RecyclerViewBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1]);
        mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(jp.torretro.ocean.R.id.dataBinding, this);
        l();
    }

    /**
     * Sets bit 0x2 and calls q(); j() then reports true until e() clears the flags.
     */
    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        q();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean o(int i, int j, Object objectVal) {
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
