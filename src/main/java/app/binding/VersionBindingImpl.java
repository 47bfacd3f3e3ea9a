/*
 * Writes mVersionText into titleView; there are no listeners or observed fields, so the 0x2 bit
 * that l sets is enough for the first e to apply the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BindingAdapters;

public final class VersionBindingImpl extends VersionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the versionTitle view, which the constructor reads but does not keep;
        // titleView is slot 1.
        sViewsWithIds.put(jp.torretro.ocean.R.id.versionTitle, 2);
    }

    public long mDirtyFlags = -1L;

    public VersionBindingImpl(View _root) {
        this(null, _root, n(_root, 3, null, sViewsWithIds));
    }
    private VersionBindingImpl(Object _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root
            , (TextView) _bindings[1]);
        TextView versionTitle = (TextView) _bindings[2];
        ((ConstraintLayout) _bindings[0]).setTag(null);
        this.titleView.setTag(null);
        _root.setTag(jp.torretro.ocean.R.id.dataBinding, this);
        l();
    }
    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionText = mVersionText;
        // Mask 0x3 pairs bit 0x2 from l with bit 0x1; after construction 0x2 & 0x3 = 0x2, so the
        // text is set, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.titleView, versionText);
        }
    }

    @Override
    public void l() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        q();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean o(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no field change marks this binding dirty.
        return false;
    }
}
