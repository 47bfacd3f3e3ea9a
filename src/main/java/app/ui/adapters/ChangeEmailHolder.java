/*
 * Row holder that passes the binding's A field to the a2_2 constructor and keeps the
 * ButtonBaseBinding that ChangeEmailAdapter later casts to MenuItemBinding.
 */
package app.ui.adapters;

import app.binding.ButtonBaseBinding;

import z3.a2_2;

public final class ChangeEmailHolder extends a2_2 {

    public final ButtonBaseBinding binding;

    public ChangeEmailHolder(ButtonBaseBinding menuItemBinding) {
        super(menuItemBinding.A);
        this.binding = menuItemBinding;
    }
}
