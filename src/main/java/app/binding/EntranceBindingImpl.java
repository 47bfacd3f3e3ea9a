/*
 * Binds an entrance screen made of a container layout and two buttons. The constructor picks views
 * from a seven-slot array whose slots 3 to 6 are keyed by view id in the static map, and it
 * installs no listener itself. The first binding pass attaches two listeners. onClick turns source
 * ids 1 and 2 into a Unit value posted on the view model's primaryEvent or secondaryEvent.
 */
package app.binding;

import core.UnitValue;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.x_2;

import kotlin.Unit;
import callback.ClickHandler2;
import jp.torretro.ocean.libs.SpannableTextView;
import app.viewmodel.EmptyViewModel;

public final class EntranceBindingImpl extends ConfirmDialogBindingBase implements ClickHandler2 {
    /**
     * Keys four view ids to slots 3 to 6. Slots 0 to 2 hold the ConstraintLayout and the two
     * Buttons passed to the superclass.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public final x_2 clickListener1;
    public final x_2 clickListener2;
    /**
     * The initial -1 is replaced by 2 when the constructor calls invalidateAll. 2 is the only bit
     * executeBindings tests.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(jp.torretro.ocean.R.id.logoImageView, 3);
        viewIdToIndex.put(jp.torretro.ocean.R.id.signUpButtonText, 4);
        viewIdToIndex.put(jp.torretro.ocean.R.id.signInButtonText, 5);
        viewIdToIndex.put(jp.torretro.ocean.R.id.entranceHelpTxt, 6);
    }

    public EntranceBindingImpl(View root) {
        this(root, n(root, 7, null, viewIdToIndex));
    }

    private EntranceBindingImpl(View view, Object[] objects) {
        super(null, view, (SpannableTextView) objects[6], (ConstraintLayout) objects[0], (Button) objects[2], (Button) objects[1]);
        ImageView logoImageView = (ImageView) objects[3];
        TextView signInButtonText = (TextView) objects[5];
        TextView signUpButtonText = (TextView) objects[4];
        containerLayout.setTag(null);
        cancelButton.setTag(null);
        confirmButton.setTag(null);
        view.setTag(jp.torretro.ocean.R.id.dataBinding, this);
        // clickListener1 carries 2 and goes on cancelButton, the id onClick routes to
        // secondaryEvent. clickListener2 carries 1 and goes on confirmButton, routed to
        // primaryEvent. The numbers in the field names run opposite to these ids.
        clickListener1 = new x_2(2, 1, this);
        clickListener2 = new x_2(1, 1, this);
        invalidateAll();
    }

    // ============================================================================================
    // INTERFACES
    // ============================================================================================
    @Override
    public final void onClick(View view, int sourceId) {
        EmptyViewModel emptyViewModel;
        // Any id other than 1 or 2 is ignored. A null mViewModel drops the click without posting.
        boolean hasViewModel = true;
        if (sourceId != 1) {
            if (sourceId == 2) {
                emptyViewModel = this.mViewModel;
                if (emptyViewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    emptyViewModel.secondaryEvent.postValue(UnitValue.INSTANCE);
                }
            }
        } else {
            emptyViewModel = this.mViewModel;
            if (emptyViewModel == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                emptyViewModel.primaryEvent.postValue(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Attaches both listeners only when bit 2 is set, as after invalidateAll. With no bit set, the
     * pass changes nothing.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 2L) != 0L) {
            this.cancelButton.setOnClickListener(this.clickListener1);
            this.confirmButton.setOnClickListener(this.clickListener2);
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
