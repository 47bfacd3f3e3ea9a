/*
 * Provides one row from item_student_name, bound to the shared StudentImageViewModel; b always
 * returns 1. j wraps the inflated StudentNameBaseBinding in a StudentNameHolder. i sets the
 * lifecycle owner and view model on it and runs the pending bindings immediately. The bound values
 * do not depend on the position.
 */
package app.ui.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.StudentNameBaseBinding;
import app.binding.StudentNameBinding;

import app.viewmodel.StudentImageViewModel;

import jp.torretro.ocean.R;

import z3.a1_2;
import z3.a2_2;

public final class StudentNameAdapter extends a1_2 {

    public final StudentImageViewModel viewModel;
    public final LifecycleOwner lifecycleOwner;

    public StudentNameAdapter(LifecycleOwner lifecycleOwner, StudentImageViewModel studentImageViewModel) {
        this.lifecycleOwner = lifecycleOwner;
        sa.a_2.m("viewModel", studentImageViewModel);
        this.viewModel = studentImageViewModel;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final void i(a2_2 holder, int i) {
        StudentNameHolder studentNameHolder = (StudentNameHolder) holder;
        LifecycleOwner owner = this.lifecycleOwner;
        StudentImageViewModel studentImageViewModel = this.viewModel;

        sa.a_2.m("viewLifecycleOwner", owner);
        sa.a_2.m("viewModel", studentImageViewModel);

        ViewDataBinding binding = studentNameHolder.binding;
        binding.setLifecycleOwner(owner);
        // The holder stores the base binding, so this cast assumes item_student_name inflates a
        // StudentNameBinding; any other subclass throws ClassCastException.
        StudentNameBinding snb = (StudentNameBinding) binding;

        snb.viewModel = studentImageViewModel;
        synchronized (snb) {
            // Only bit 0x2 is set, for the view model; unlike the other single-row adapters, this
            // one leaves bit 0x1 untouched.
            snb.dirtyFlags |= 0x2L;
        }
        snb.d(24);
        snb.q();
        binding.executePendingBindings();
    }

    @Override
    public final a2_2 j(RecyclerView recyclerView, int i) {
        LayoutInflater inflater = u5.e_2.c("parent", recyclerView);

        int i2 = StudentNameBaseBinding.defaultIndex;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // attachToParent is false because the RecyclerView adds the row view itself.
        StudentNameBaseBinding nameBinding = (StudentNameBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_student_name, recyclerView, false, null);
        sa.a_2.l("inflate(...)", nameBinding);
        return new StudentNameHolder(nameBinding);
    }
}
