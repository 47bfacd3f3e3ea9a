/*
 * Row holder that passes the StudentItemBinding's A field to the a2_2 constructor and keeps the
 * binding for later updates.
 */
package app.ui.adapters;

import app.binding.StudentItemBinding;

import z3.a2_2;

public final class BindingHolder extends a2_2 {

    public final StudentItemBinding binding;

    public BindingHolder(StudentItemBinding studentItemBinding) {
        super(studentItemBinding.A);
        this.binding = studentItemBinding;
    }
}
