/*
 * Binds one list row that shows a SubCategory's localized name and reports taps to a
 * SubCategoriesViewModel. l() sets bit 0x4, and e() sets the name text under mask 0x6 and attaches
 * the click listener only under 0x4. On a tap, onClick posts the row's current subCategory to the
 * view model's subCategoryEvent. No observable is tracked, so o() never flags anything.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import com.google.android.material.datepicker.x_2;

import adapter.BindingAdapters;
import callback.ClickHandler2;
import app.viewmodel.SubCategoriesViewModel;
import jp.torretro.ocean.entities.SubCategory;

public final class SubCategoryItemBinding2 extends SubCategoryItemBinding implements ClickHandler2 {

    public long dirtyFlags = -1L;

    public final ConstraintLayout container;

    public final x_2 onClickListener;

    public SubCategoryItemBinding2(final View rootView) {
        this(rootView, q.n(rootView, 2, null, null));
    }

    private SubCategoryItemBinding2(final View rootView, final Object[] bindings) {
        // Index 1 of the bindings array is the name TextView and index 0 is the row's
        // ConstraintLayout.
        super(null, rootView, (TextView) bindings[1]);

        // nameView
        this.nameView.setTag(null);

        // container
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);

        rootView.setTag(jp.torretro.ocean.R.id.dataBinding, this);

        // listeners
        this.onClickListener = new x_2(1, 1, this);

        l();
    }

    @Override
    public final void onClick(final View view, final int callbackId) {
        // Both are read at tap time, so the latest assignments win. A null subCategory is still
        // posted when a view model exists.
        final SubCategoriesViewModel viewModel = this.viewModel;
        final SubCategory subCategory = this.subCategory;

        if ((viewModel != null)) {
            viewModel.subCategoryEvent.postValue(subCategory);
        }
    }

    @Override
    public final void e() {
        final long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final SubCategory subCategory = this.subCategory;
        // 0x6 is 0x4 | 0x2, so a full rebind or bit 0x2 refreshes the name.
        final long nameDirtyFlags = localDirtyFlags & 0x6L;

        // fields for subCategory.localizedName
        final String modelLocalizedName = nameDirtyFlags != 0L && subCategory != null
                ? subCategory.localizedName() : null;

        if (nameDirtyFlags != 0L) {
            BindingAdapters.setTextValue(this.nameView, modelLocalizedName);
        }

        if ((localDirtyFlags & 0x4L) != 0L) {
            // The listener is attached only on a full rebind; later name updates do not reattach
            // it.
            this.container.setOnClickListener(this.onClickListener);
        }
    }

    @Override
    public final boolean j() {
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
            // Setting 0x4 makes the first e() pass both masks, filling the name and installing the
            // click listener.
            this.dirtyFlags = 0x4L;
        }
        q();
    }

    @Override
    public final boolean o(final int localFieldId, final int fieldId, final Object object) {
        // No field is observed, so a change inside a SubCategory object does not refresh the row
        // on its own.
        return false;
    }

}
