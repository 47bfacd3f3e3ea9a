/*
 * Row holder that passes the binding's A field to the a2_2 constructor and keeps the
 * StudentNameBaseBinding for StudentNameAdapter to fill.
 */
package app.ui.adapters;

import app.binding.StudentNameBaseBinding;

import z3.a2_2;

public final class StudentNameHolder extends a2_2 {

    public final StudentNameBaseBinding binding;

    public StudentNameHolder(StudentNameBaseBinding studentNameBaseBinding) {
        super(studentNameBaseBinding.A);
        this.binding = studentNameBaseBinding;
    }
}
