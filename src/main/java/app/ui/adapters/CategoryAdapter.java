/*
 * Turns each Category the adapter holds into a row inflated from R.layout.reason_category_item. j
 * wraps each inflated binding in a CategoryViewHolder. i then fills that binding with the Category
 * at the position, the shared CategoriesViewModel and the lifecycle owner. Only the category
 * differs between rows.
 */
package app.ui.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CategoryBindingBase;
import app.binding.CategoryItemBinding;
import app.viewmodel.CategoriesViewModel;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Category;

import z3.a2_2;
import z3.p0_2;

public final class CategoryAdapter
extends p0_2 {
    /**
     * Handed to each row's binding through binding.s on every bind, before any variable is set.
     */
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * Fixed at construction, so every row is bound to this same instance.
     */
    public final CategoriesViewModel viewModel;

    public CategoryAdapter(LifecycleOwner lifecycleOwner, CategoriesViewModel viewModel) {
        super(Category.DiffCallback.INSTANCE);
        sa.a_2.m("viewModel", viewModel);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    /**
     * The order is fixed: the owner goes to binding.s first, then category, then viewModel, and g
     * is called last.
     */
    @Override
    public final void i(a2_2 holder, int position) {
        // This cast holds for holders made by j below; a holder of any other type would throw
        // ClassCastException here.
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        Object item = s(position);
        sa.a_2.l("getItem(...)", item);
        // The held items must be Category objects, otherwise this cast throws.
        Category category = (Category) item;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        CategoriesViewModel viewModel = this.viewModel;
        sa.a_2.m("viewLifecycleOwner", lifecycleOwner);
        sa.a_2.m("viewModel", viewModel);
        androidx.databinding.q binding = viewHolder.binding;
        binding.s(lifecycleOwner);
        // The binding was inflated as CategoryBindingBase, so this cast needs the object to be the
        // CategoryItemBinding subclass.
        CategoryItemBinding itemBinding = (CategoryItemBinding) binding;
        itemBinding.category = category;
        // The |= reads and then writes the field, so it runs under the binding's lock to keep bits
        // from being lost against other code that locks the same object.
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 1L;
        }
        itemBinding.d(3);
        itemBinding.q();
        itemBinding.viewModel = viewModel;
        // viewModel takes bit 2 while category took bit 1, so the two marks never overlap.
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 2L;
        }
        itemBinding.d(24);
        itemBinding.q();
        binding.g();
    }

    @Override
    public final a2_2 j(RecyclerView parent, int viewType) {
        LayoutInflater inflater = u5.e_2.c("parent", parent);
        // Static reads that make sure the binding classes are initialised before inflating.
        int marker = CategoryBindingBase.VERSION;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        CategoryBindingBase binding = (CategoryBindingBase) androidx.databinding.q.k(inflater, R.layout.reason_category_item, parent, false, null);
        sa.a_2.l("inflate(...)", binding);
        return new CategoryViewHolder(binding);
    }
}
