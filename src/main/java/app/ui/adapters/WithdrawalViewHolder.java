/*
 * Holds the ItemBindingBase made in WithdrawalAdapter.j and passes binding.A to the superclass.
 */
package app.ui.adapters;

import app.binding.ItemBindingBase;

import z3.a2_2;

public final class WithdrawalViewHolder
extends a2_2 {
    public final ItemBindingBase binding;

    public WithdrawalViewHolder(ItemBindingBase binding) {
        super(binding.A);
        this.binding = binding;
    }
}
