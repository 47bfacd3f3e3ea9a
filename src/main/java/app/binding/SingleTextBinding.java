/*
 * Shows the current String value of a StateFlow, held in viewModel, in a single TextView. l() sets
 * bit 0x2 to force a pass, and a new flow value arrives through o() as bit 0x1. e() recomputes the
 * text whenever either bit is set, that is, under mask 0x3.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import kotlinx.coroutines.flow.StateFlow;
import adapter.BindingAdapters;

public final class SingleTextBinding extends TextViewBinding {

    public long dirtyFlags = -1L;

    public SingleTextBinding(final View rootView) {
        this(rootView, q.n(rootView, 2, null, null));
    }

    private SingleTextBinding(final View rootView, final Object[] bindings) {
        // Array index 1 is the TextView and index 0 is the ConstraintLayout root; nothing else is
        // looked up.
        super(null, rootView, (TextView) bindings[1]);

        // root
        ((ConstraintLayout) bindings[0]).setTag(null);

        // textView
        this.textView.setTag(null);

        rootView.setTag(jp.torretro.ocean.R.id.dataBinding, this);

        l();
    }

    @Override
    public final void e() {
        final long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final StateFlow textItem = this.viewModel;
        final long textDirtyFlags = localDirtyFlags & 0x3L;

        // fields for textItem.value
        final String textItemValue = textDirtyFlags != 0L && textItem != null ? (String) textItem.getValue() : null;

        if (textDirtyFlags != 0L) {
            // Registered as local field 0, so each new value marks the text dirty through o().
            BindingUtils.observe(this, 0, textItem);
            BindingAdapters.setTextValue(this.textView, textItemValue);
        }
    }

    @Override
    public final boolean j() {
        // No included bindings exist, so only this binding's own flags decide whether work is
        // pending.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Overwrites any pending 0x1; bit 0x2 alone still passes the 0x3 mask in e().
            this.dirtyFlags = 0x2L;
        }
        q();
    }

    @Override
    public final boolean o(final int localFieldId, final int fieldId, final Object object) {
        if (localFieldId == 0) {
            return onChangeTextItem((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTextItem(final StateFlow textItem, final int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
