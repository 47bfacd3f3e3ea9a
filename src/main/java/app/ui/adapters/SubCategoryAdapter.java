/*
 * Lists SubCategory entries in rows from R.layout.reason_sub_category_item. j wraps each inflated
 * SubCategoryItemBinding in a SubCategoryViewHolder. i fills it with the entry at the position and
 * the shared SubCategoriesViewModel, after giving it the lifecycle owner.
 */
package app.ui.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SubCategoryItemBinding;
import app.binding.SubCategoryItemBinding2;
import app.viewmodel.SubCategoriesViewModel;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.SubCategory;

import z3.a2_2;
import z3.p0_2;

public final class SubCategoryAdapter
extends p0_2 {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * Shared by every row and set once in the constructor.
     */
    public final SubCategoriesViewModel viewModel;

    public SubCategoryAdapter(LifecycleOwner lifecycleOwner, SubCategoriesViewModel viewModel) {
        super(SubCategory.DiffCallback.INSTANCE);
        sa.a_2.m("viewModel", viewModel);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public final void i(a2_2 holder, int position) {
        // Holders come from j, which creates a SubCategoryViewHolder each time, so this cast holds
        // for them.
        SubCategoryViewHolder viewHolder = (SubCategoryViewHolder) holder;
        Object item = s(position);
        sa.a_2.l("getItem(...)", item);
        // Items must be SubCategory objects, otherwise this cast throws.
        SubCategory category = (SubCategory) item;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        SubCategoriesViewModel viewModel = this.viewModel;
        sa.a_2.m("viewLifecycleOwner", lifecycleOwner);
        sa.a_2.m("viewModel", viewModel);
        androidx.databinding.q binding = viewHolder.binding;
        binding.s(lifecycleOwner);
        // Needs the inflated SubCategoryItemBinding to be the SubCategoryItemBinding2 subclass.
        SubCategoryItemBinding2 itemBinding = (SubCategoryItemBinding2) binding;
        // The bits are the reverse of CategoryAdapter's: the entry takes bit 2 in dirtyFlags and
        // viewModel takes bit 1.
        itemBinding.subCategory = category;
        // Done under the binding's lock because |= reads and writes the field in separate steps.
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 2L;
        }
        itemBinding.d(20);
        itemBinding.q();
        itemBinding.viewModel = viewModel;
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.d(24);
        itemBinding.q();
        binding.g();
    }

    @Override
    public final a2_2 j(RecyclerView parent, int viewType) {
        LayoutInflater inflater = u5.e_2.c("parent", parent);
        // Static reads that make sure the binding classes are initialised before inflating.
        int marker = SubCategoryItemBinding.layoutId;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        SubCategoryItemBinding binding = (SubCategoryItemBinding) androidx.databinding.q.k(inflater, R.layout.reason_sub_category_item, parent, false, null);
        sa.a_2.l("inflate(...)", binding);
        return new SubCategoryViewHolder(binding);
    }
}
