/*
 * Row holder that passes the TitledItemBinding's A field to the a2_2 constructor and keeps the
 * binding for later updates.
 */
package app.ui.adapters;

import app.binding.TitledItemBinding;

import z3.a2_2;

public final class BindingHolder2 extends a2_2 {

    public final TitledItemBinding binding;

    public BindingHolder2(TitledItemBinding titledItemBinding) {
        super(titledItemBinding.A);
        this.binding = titledItemBinding;
    }
}
