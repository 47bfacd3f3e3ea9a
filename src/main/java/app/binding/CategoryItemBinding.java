/*
 * Binds one category row: it shows the category's localized name and turns a row click into a
 * CategoriesViewModel event. e() writes the text when bit 0x1 or 0x4 is set, and attaches the
 * click listener only on the full-bind bit 0x4 that l() sets. No field is observed, so o() always
 * returns false.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import runtime.Coroutines;
import kotlin.Unit;
import adapter.BindingAdapters;
import jp.torretro.ocean.entities.Category;
import callback.ClickHandler2;
import app.viewmodel.CategoriesViewModel;

public final class CategoryItemBinding extends CategoryBindingBase implements ClickHandler2 {

    public final ConstraintLayout rootLayout;
    public final com.google.android.material.datepicker.x_2 clickListener;

    public long mDirtyFlags;

    public CategoryItemBinding(View view) {
        this(view, androidx.databinding.q.n(view, 2, null, null));
    }

    private CategoryItemBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        mDirtyFlags = -1;

        textView.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        view.setTag(jp.torretro.ocean.R.id.dataBinding, this);

        // Created once here; e() attaches it to the root layout only on a full bind.
        clickListener = new com.google.android.material.datepicker.x_2(1, 1, this);
        l();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nameText = null;
        Category category = this.category;
        long longFlag0 = dirtyFlags & 5L;
        // The name is read only under mask 5; a null category writes null text through setText.
        if (longFlag0 != 0 && category != null) {
            nameText = category.localizedName();
        }

        if (longFlag0 != 0) {
            BindingAdapters.setText(textView, nameText);
        }

        if ((dirtyFlags & 4L) != 0) {
            rootLayout.setOnClickListener(clickListener);
        }
    }

    /**
     * With no view model a tap does nothing; otherwise the category must be non-null. A category
     * with sub-categories posts Unit on categoryEvent, and one without posts the category itself
     * on subCategoryEvent.
     */
    @Override
    public final void onClick(View view, int pos) {
        Category category = this.category;
        CategoriesViewModel viewModel = this.viewModel;

        if (viewModel == null) {
            return;
        }

        viewModel.getClass();
        Coroutines.requireNotNull("category", category);

        boolean hasSubCategory = category.getHasSubCategory();
        if (hasSubCategory) {
            Unit unit = Unit.INSTANCE;
            viewModel.categoryEvent.postValue(unit);
        } else if (!hasSubCategory) {
            viewModel.subCategoryEvent.postValue(category);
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
            mDirtyFlags = 4;
        }

        q();
    }

    @Override
    public final boolean o(int i, int j, Object object) {
        return false;
    }
}
