/*
 * Holds the TitleBindingBase made in MenuAdapter.j and passes binding.A to the superclass.
 */
package app.ui.adapters;

import app.binding.TitleBindingBase;

import z3.a2_2;

public final class MenuViewHolder
extends a2_2 {
    public final TitleBindingBase binding;

    public MenuViewHolder(TitleBindingBase binding) {
        super(binding.A);
        this.binding = binding;
    }
}
