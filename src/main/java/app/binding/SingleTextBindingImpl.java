/*
 * Writes the inherited title string into the inherited titleView. The constructor takes a two-slot
 * array whose slot 1 is that text view, and invalidateAll sets bit 2 so the first pass writes the
 * title.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;

public final class SingleTextBindingImpl extends BaseBinding {
    public long dirtyFlags = -1L;

    public SingleTextBindingImpl(View root) {
        this(root, n(root, 2, null, null));
    }

    private SingleTextBindingImpl(View view, Object[] objects) {
        super(null, view, (TextView) objects[1]);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.titleView.setTag(null);
        view.setTag(jp.torretro.ocean.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        String str;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        str = this.title;
        // Either bit under mask 3 makes the pass write title, which may be null. With no bit set,
        // the text is left unchanged.
        if ((flags & 3L) != 0L) {
            BindingAdapters.setText(this.titleView, str);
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
}
