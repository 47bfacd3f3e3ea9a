/*
 * Holds the SubCategoryItemBinding made in SubCategoryAdapter.j and passes binding.A to the
 * superclass.
 */
package app.ui.adapters;

import app.binding.SubCategoryItemBinding;

import z3.a2_2;

public final class SubCategoryViewHolder
extends a2_2 {
    public final SubCategoryItemBinding binding;

    public SubCategoryViewHolder(SubCategoryItemBinding binding) {
        super(binding.A);
        this.binding = binding;
    }
}
