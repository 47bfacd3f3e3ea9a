/*
 * Binds an onboarding layout that has a scroll view root and three buttons, which are passed to
 * the base class. It has no variables, so executeBindings only clears the dirty bits. The
 * constructor clears view tags and checks the view in slot 2 when one is present. It then calls
 * invalidateAll, which schedules one pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.torretro.ocean.R;

public final class OnBoardingBinding extends ButtonBarBinding {
    /**
     * Slots 3 to 8 come from this map; the constructor reads slot 0 as the scroll view, slot 1 as
     * the button layout and slot 2 as a view for checkRootView.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.textView3, 3);
        sparseIntArray.put(R.id.textView4, 4);
        sparseIntArray.put(R.id.imageOnBoardingView, 5);
        sparseIntArray.put(R.id.readQRCodeButton, 6);
        sparseIntArray.put(R.id.entryCodeButton, 7);
        sparseIntArray.put(R.id.cancelButton, 8);
    }

    public OnBoardingBinding(View view) {
        this(view, n(view, 9, null, viewIdMap));
    }

    private OnBoardingBinding(View view, Object[] bindings) {
        // Slots 8, 7 and 6 are the cancel, entry code and QR code buttons, in that order.
        super(null, view, (Button) bindings[8], (Button) bindings[7], (Button) bindings[6], (ConstraintLayout) bindings[1]);
        ImageView imageOnBoardingView = (ImageView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        TextView textView4 = (TextView) bindings[4];
        ((ScrollView) bindings[0]).setTag(null);
        final Object v1 = bindings[2];
        if (v1 != null) {
            // Applied only when slot 2 holds a view.
            LayoutRootBinding.checkRootView((View) v1);
        }
        this.buttonLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass just resets the bits, and afterwards hasPendingBindings
        // reports false.
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            // Any nonzero value makes hasPendingBindings return true until the next pass.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
