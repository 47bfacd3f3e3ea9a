/*
 * Abstract binding for a sub-category row. It holds the name TextView, the SubCategory shown and
 * the SubCategoriesViewModel, and callers set the last two.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import jp.torretro.ocean.entities.SubCategory;
import app.viewmodel.SubCategoriesViewModel;

abstract public class SubCategoryItemBinding extends androidx.databinding.q {

    public static final int layoutId = 0;

    public final TextView nameView;

    public SubCategory subCategory;
    public SubCategoriesViewModel viewModel;

    public SubCategoryItemBinding(Object bindingComponent, View root, TextView nameView) {
        super(0, root, bindingComponent);
        this.nameView = nameView;
    }

}
