/*
 * Binds a maintenance screen whose only bound behaviour is its action button: a tap posts Unit to
 * the view model's dismissEvent. The constructor clears the tags of the scroll view in slot 0 and
 * of the button, then calls l(). l() sets bit 2, so the first e() attaches the shared click
 * listener. The image, title and body views are looked up by id but receive no data here, and o()
 * declines every change notification.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.viewmodel.NotificationViewModel;
import callback.ClickHandler2;
import kotlin.Unit;
import jp.torretro.ocean.R;

public final class MaintenanceBinding2 extends ButtonBindingBase
	implements ClickHandler2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 2 to 5 of the 6-slot bindings array; slot 0 is the scroll view
        // and slot 1 the action button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.maintenanceImageView, 3);
        sViewsWithIds.put(R.id.maintenanceTitle, 4);
        sViewsWithIds.put(R.id.maintenanceBody, 5);
    }

    public final com.google.android.material.datepicker.x_2 clickListener;

    public long dirtyFlags = -1L;

	public MaintenanceBinding2(View root) {
        this(root, n(root, 6, null, sViewsWithIds));
    }

    private MaintenanceBinding2(View root, Object[] bindings) {
        super(root, (android.widget.Button) bindings[1], null);

        android.widget.TextView maintenanceBody = (android.widget.TextView) bindings[5];
        android.widget.ImageView maintenanceimageView = (android.widget.ImageView) bindings[3];
        android.widget.TextView maintenanceTitleView = (android.widget.TextView) bindings[4];
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];

        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);

        clickListener = new com.google.android.material.datepicker.x_2(1, 1, this);
        l();
    }

    /**
     * Posts Unit.INSTANCE to dismissEvent on every tap while a view model is set, so each tap
     * posts again; without a view model the tap is ignored.
     */
    @Override
    public final void onClick(View view, int state) {
        NotificationViewModel viewModel = this.mViewModel;
        boolean shouldClick = (viewModel != null);
        if (shouldClick) {
            Unit unitValue = Unit.INSTANCE;
            viewModel.dismissEvent.postValue(unitValue);
        }
    }

    /**
     * The only work is attaching the button listener, which happens when bit 2, set by l(), is in
     * the snapshot.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 2L) != 0) {
            //addOnClickListener
            actionButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the pending bits to 2 so the next e() reattaches the button listener, then calls q().
     */
    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        q();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
