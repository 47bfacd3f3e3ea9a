/*
 * Binds a clickable row: e writes mText into textView and puts one click listener on the root
 * layout, and onClick runs mAction when it is set. Pending work is kept as bits in mDirtyFlags,
 * guarded by a lock on this. The constructor calls l, which leaves only bit 0x4 set, so the first
 * e both sets the text and wires the listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BindingAdapters;
import kotlin.jvm.functions.Function0;
import callback.ClickHandler2;

public final class ActionRowBindingImpl extends ActionRowBinding implements ClickHandler2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the menu icon, which the constructor reads but does not keep.
        sViewsWithIds.put(jp.torretro.ocean.R.id.menuIcon, 2);
    }
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's call to l replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final com.google.android.material.datepicker.x_2 clickListener;

    public ActionRowBindingImpl(View _root) {
        this(null, _root, n(_root, 3, null, sViewsWithIds));
    }
    private ActionRowBindingImpl(Object _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root
            , (TextView) _bindings[1]);
        ImageView menuIcon = (ImageView) _bindings[2];
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        _root.setTag(jp.torretro.ocean.R.id.dataBinding, this);
        clickListener = new com.google.android.material.datepicker.x_2(1, 1, this);
        l();
    }
    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so a bit set while the views are
            // being updated stays for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        // Mask 0x5 covers bit 0x1 and the 0x4 bit from l; with flags 0x4, 0x4 & 0x5 = 0x4, so the
        // text is written, even if it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public void l() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public void onClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // action
        Function0 action = this.mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;

        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {
            action.invoke();
        }
    }
}
