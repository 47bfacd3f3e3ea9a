/*
 * Row holder that passes the binding's A field to the a2_2 constructor and keeps the
 * SchoolYearBaseBinding for SchoolYearAdapter to fill.
 */
package app.ui.adapters;

import app.binding.SchoolYearBaseBinding;

import z3.a2_2;

public final class SchoolYearHolder extends a2_2 {

    public final SchoolYearBaseBinding binding;

    public SchoolYearHolder(SchoolYearBaseBinding schoolYearBaseBinding) {
        super(schoolYearBaseBinding.A);
        this.binding = schoolYearBaseBinding;
    }
}
