/*
 * Binds a layout whose root ConstraintLayout is shown or hidden by the visible flag and whose
 * button runs the clickAction function when clicked. Setters record changes as bits in dirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and applies
 * only the updates they select. Bit 0x1 comes from setVisible, bit 0x2 from setClickAction and bit
 * 0x4 from invalidateAll, which also installs the click listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import callback.ClickHandler2;
import jp.torretro.ocean.R;

public final class ActionBinding extends ActionBindingBase implements ClickHandler2 {
    /**
     * Maps view ids to slots 2 to 4 of the bindings array; the constructor casts slot 0 to the
     * root ConstraintLayout and slot 1 to the button.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * The initial -1 is overwritten by invalidateAll in the constructor, which leaves only bit 0x4
     * pending.
     */
    public long dirtyFlags = -1L;
    public final com.google.android.material.datepicker.x_2 clickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.emptyIcon, 2);
        sparseIntArray.put(R.id.emptyTitle, 3);
        sparseIntArray.put(R.id.emptyText, 4);
    }

    public ActionBinding(View view) {
        this(view, n(view, 5, null, viewIdMap));
    }

    private ActionBinding(View view, Object[] bindings) {
        super(view, (Button) bindings[1], (ConstraintLayout) bindings[0], null);
        ImageView emptyIcon = (ImageView) bindings[2];
        TextView emptyText = (TextView) bindings[4];
        TextView emptyTitle = (TextView) bindings[3];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        // Stores this object under the dataBinding tag of the root view.
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.x_2(1, 1, this);
        this.invalidateAll();
    }

    @Override
    public final void onClick(View view, int n) {
        // Reads the field once, so the null check and the call use the same function; invoke's
        // result is discarded.
        final Function0 clickAction = this.clickAction;
        final int n2 = (clickAction != null) ? 1 : 0;
        if (n2 != 0) {
            final Unit unitValue = (Unit) clickAction.invoke();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after setVisible(false), bit 0x1 is set, n is 1 and the root gets visibility 8
        // (GONE); with visible true it keeps 0 (VISIBLE). A pass with only bit 0x4 set also falls
        // inside mask 0x5, so it applies the current flag too.
        final boolean visible = this.visible;
        final long n = dirtyFlags & 0x5L;
        int n2 = 0;
        if (n != 0L) {
            if (n != 0L) {
                long n3;
                if (visible) {
                    n3 = 16L;
                }
                else {
                    n3 = 8L;
                }
                dirtyFlags |= n3;
            }
            if (!visible) {
                n2 = 8;
            }
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            this.rootLayout.setVisibility(n2);
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is installed on full rebinds and
        // not on ordinary setter changes.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.actionButton.setOnClickListener(this.clickListener);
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
            // Assigns rather than ORs, so any bits already pending are replaced by 0x4; both masks
            // in executeBindings include 0x4.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * Returns false for every field, so no observed field marks this binding dirty.
     */
    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setVisible(final boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies listeners with property id 7 before scheduling the rebind.
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

    @Override
    public final void setClickAction(final ActionCallback clickAction) {
        // Bit 0x2 is recorded but no mask in executeBindings tests it alone; onClick reads
        // clickAction directly at click time.
        this.clickAction = clickAction;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(10);
        this.requestRebind();
    }
}
