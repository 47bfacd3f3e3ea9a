/*
 * Binds a layout that is shown only while uiState equals RowUiStates.LOADING and hidden otherwise.
 * The constructor tags the root and calls invalidateAll, so the first binding pass applies
 * visibility. Later passes apply it only when one of the low two dirty bits is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.coroutines.Coroutines;
import app.state.LoadingState;
import app.rowstate.RowUiStates;
import jp.torretro.ocean.R;

public final class EmptyIconBinding extends UiStateBinding {
    /**
     * Maps only slots 1 and 2; the constructor casts slot 0 to the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    public final ConstraintLayout layout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.emptyIcon, 1);
        sparseIntArray.put(R.id.emptyText, 2);
    }

    public EmptyIconBinding(View view) {
        this(view, n(view, 3, null, viewIdMap));
    }

    private EmptyIconBinding(View view, Object[] bindings) {
        super(null, view);
        ImageView emptyIcon = (ImageView) bindings[1];
        TextView emptyText = (TextView) bindings[2];
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: a uiState equal to RowUiStates.LOADING gives visibility 0, and any other state
        // gives 8.
        LoadingState rowUiState = this.uiState;
        if ((dirtyFlags & 3L) != 0L) {
            View layout = this.layout;
            // 0 = VISIBLE, 8 = GONE
            layout.setVisibility(Coroutines.areEqual(rowUiState, RowUiStates.LOADING) ? 0 : 8);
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
            // Bit 0x2 falls inside the mask 3 tested in executeBindings, so a full invalidate
            // always reapplies visibility.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * Returns false for every field, so no observed field sets a dirty bit.
     */
    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
