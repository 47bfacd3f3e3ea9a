/*
 * Row holder that passes the binding's A field to the a2_2 constructor and keeps the
 * AbstractViewModelBinding for SignOutAdapter to fill.
 */
package app.ui.adapters;

import app.binding.AbstractViewModelBinding;

import z3.a2_2;

public final class SignOutHolder extends a2_2 {

    public final AbstractViewModelBinding binding;

    public SignOutHolder(AbstractViewModelBinding sectionHeaderBinding2) {
        super(sectionHeaderBinding2.A);
        this.binding = sectionHeaderBinding2;
    }
}
