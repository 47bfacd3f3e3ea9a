/*
 * Binds a clickable text row. e() writes the inherited text when bit 0x1 or 0x4 is set, and
 * attaches the row click listener only on the full-bind bit 0x4 from l(). A click runs the
 * inherited action if one is set; no field is observed, so o() always returns false.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import adapter.BindingAdapters;
import callback.ClickHandler2;

public final class TextItemBinding extends TextBindingBase implements ClickHandler2 {

    public final ConstraintLayout rootLayout;
    public final com.google.android.material.datepicker.x_2 clickListener;

    public long mDirtyFlags;

    public TextItemBinding(View root) {
        this(root, androidx.databinding.q.n(root, 2, null, null));
    }

    private TextItemBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        mDirtyFlags = -1L;

        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);

        root.setTag(jp.torretro.ocean.R.id.dataBinding, this);

        // Created once here and attached to the root layout in e() on a full bind only.
        clickListener = new com.google.android.material.datepicker.x_2(1, 1, this);
        l();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Bit 0x1 alone refreshes the text; the listener is attached again only when bit 0x4 is
        // set.
        long textDirty = dirtyFlags & 5L;

        String stringValue = text;

        if ((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(clickListener);
        }

        if (textDirty != 0) {
            BindingAdapters.setText(this.textView, stringValue);
        }
    }

    /**
     * With no action set the click is ignored; the pos argument is not used.
     */
    @Override
    public final void onClick(View view, int pos) {
        Function0 action = this.action;

        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }

        q();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
