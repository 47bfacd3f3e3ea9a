/*
 * Wraps a BaseBinding, passing binding.A to the superclass and keeping the binding in a final
 * field.
 */
package app.ui.adapters;

import app.binding.BaseBinding;

import z3.a2_2;

public final class GenericViewHolder
extends a2_2 {
    public final BaseBinding binding;

    public GenericViewHolder(BaseBinding binding) {
        super(binding.A);
        this.binding = binding;
    }
}
