/*
 * Holds the ActionRowBinding made in ExternalMenuAdapter.j and passes binding.A to the superclass.
 */
package app.ui.adapters;

import app.binding.ActionRowBinding;

import z3.a2_2;

public final class ExternalMenuViewHolder
extends a2_2 {
    public final ActionRowBinding binding;

    public ExternalMenuViewHolder(ActionRowBinding binding) {
        super(binding.A);
        this.binding = binding;
    }
}
