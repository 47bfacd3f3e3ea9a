/*
 * Base for a binding of a single TextView; it holds category and viewModel fields for a subclass
 * to read and passes 0 as the first super argument.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.CategoriesViewModel;
import jp.torretro.ocean.entities.Category;

public abstract class CategoryBindingBase extends androidx.databinding.q {
    public Category category;
    public CategoriesViewModel viewModel;
    public final TextView textView;
    public static final int VERSION = 0;

    public CategoryBindingBase(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.textView = textView;
    }
}
