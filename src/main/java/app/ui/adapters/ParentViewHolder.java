/*
 * Holds the ParentBinding made in ParentAdapter.j and passes binding.A to the superclass.
 */
package app.ui.adapters;

import app.binding.ParentBinding;

import z3.a2_2;

public final class ParentViewHolder
extends a2_2 {
    public final ParentBinding binding;

    public ParentViewHolder(ParentBinding binding) {
        super(binding.A);
        this.binding = binding;
    }
}
