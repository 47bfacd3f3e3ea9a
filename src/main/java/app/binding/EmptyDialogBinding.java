/*
 * Binds a dialog layout that carries no data. Slots 0–4 come from the root and four mapped ids,
 * and the button in slot 4 becomes confirmButton. The dirty bits are only set by l() and cleared
 * by e(), which touches no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EmptyDialogBinding extends DialogBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public EmptyDialogBinding(View view) {
        // Five slots: index 0 for the root plus ids 1–4 from viewIdMap.
        this(view, n(view, 5, null, EmptyDialogBinding.viewIdMap));
    }

    // The bound views are mapped before the superclass constructor runs.
    private EmptyDialogBinding(View view, Object[] objects) {
        super(null, view, (Button)objects[4]);
        ((ConstraintLayout)objects[0]).setTag((Object)null);
        view.setTag(jp.torretro.ocean.R.id.dataBinding, (Object)this);
        this.l();
    }

    /**
     * Nothing is bound, so a pass just clears the bits, after which j() reports false.
     */
    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        q();
    }

    static {
        viewIdMap.put(jp.torretro.ocean.R.id.dialogTitle, 1);
        EmptyDialogBinding.viewIdMap.put(jp.torretro.ocean.R.id.dialogMessage, 2);
        EmptyDialogBinding.viewIdMap.put(jp.torretro.ocean.R.id.image, 3);
        EmptyDialogBinding.viewIdMap.put(jp.torretro.ocean.R.id.button, 4);
    }
}
