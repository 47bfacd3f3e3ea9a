/*
 * Holds the VersionBinding made in VersionAdapter.j and passes binding.A to the superclass.
 */
package app.ui.adapters;

import app.binding.VersionBinding;

import z3.a2_2;

public final class VersionViewHolder
extends a2_2 {
    public final VersionBinding binding;

    public VersionViewHolder(VersionBinding binding) {
        super(binding.A);
        this.binding = binding;
    }
}
