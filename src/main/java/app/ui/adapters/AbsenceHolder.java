/*
 * Row holder that passes the binding's A field to the a2_2 constructor and keeps the
 * AbsenceItemBindingBase for AbsenceListAdapter to fill.
 */
package app.ui.adapters;

import app.binding.AbsenceItemBindingBase;

import z3.a2_2;

public final class AbsenceHolder extends a2_2 {

    public final AbsenceItemBindingBase binding;

    public AbsenceHolder(AbsenceItemBindingBase absenceItemBinding) {
        super(absenceItemBinding.A);
        this.binding = absenceItemBinding;
    }
}
