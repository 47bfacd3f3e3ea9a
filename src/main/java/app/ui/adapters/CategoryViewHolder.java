/*
 * Holds the CategoryBindingBase made in CategoryAdapter.j and passes binding.A to the superclass.
 */
package app.ui.adapters;

import app.binding.CategoryBindingBase;

import z3.a2_2;

public final class CategoryViewHolder
extends a2_2 {
    public final CategoryBindingBase binding;

    public CategoryViewHolder(CategoryBindingBase binding) {
        super(binding.A);
        this.binding = binding;
    }
}
