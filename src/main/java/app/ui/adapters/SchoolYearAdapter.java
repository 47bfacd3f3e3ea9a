/*
 * Shows SchoolYear items as item_belong_to_school_year rows. The base class receives
 * SchoolYear.DiffCallback.INSTANCE. j inflates a SchoolYearBaseBinding into a SchoolYearHolder. i
 * reads the item with s(i) and, when one is present, sets the lifecycle owner and the school year
 * on the binding. It then runs the pending bindings at once.
 */
package app.ui.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SchoolYearBaseBinding;
import app.binding.SchoolYearBinding;

import app.viewmodel.StudentImageViewModel;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.SchoolYear;

import z3.a2_2;
import z3.p0_2;

public final class SchoolYearAdapter extends p0_2 {
    public final LifecycleOwner lifecycleOwner;
    public final StudentImageViewModel viewModel;

    public SchoolYearAdapter(LifecycleOwner lifecycleOwner, StudentImageViewModel studentImageViewModel) {
        super(SchoolYear.DiffCallback.INSTANCE);
        sa.a_2.m("viewModel", studentImageViewModel);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = studentImageViewModel;
    }

    @Override
    public final void i(a2_2 holder, int i) {
        SchoolYearHolder schoolYearHolder = (SchoolYearHolder) holder;
        SchoolYear schoolYear = (SchoolYear) s(i);

        // A null item leaves the holder's binding as it was.
        if (schoolYear != null) {
            LifecycleOwner owner = this.lifecycleOwner;
            StudentImageViewModel studentImageViewModel = this.viewModel;
            sa.a_2.m("viewLifecycleOwner", owner);
            sa.a_2.m("viewModel", studentImageViewModel);

            ViewDataBinding binding = schoolYearHolder.binding;
            binding.setLifecycleOwner(owner);
            // Casts the stored base binding to SchoolYearBinding to reach schoolYear and
            // dirtyFlags. A binding of any other subclass throws ClassCastException here.
            SchoolYearBinding sb = (SchoolYearBinding) binding;
            sb.schoolYear = schoolYear;
            synchronized (sb) {
                // Bit 0x1 marks the school year as changed, so the following
                // executePendingBindings re-evaluates it.
                sb.dirtyFlags |= 0x1L;
            }
            sb.d(18);
            sb.q();
            binding.executePendingBindings();
        }
    }

    @Override
    public final a2_2 j(RecyclerView recyclerView, int i) {
        LayoutInflater inflater = u5.e_2.c("parent", recyclerView);

        int i2 = SchoolYearBaseBinding.defaultIndex;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;

        // Inflated without attaching to the parent, because the RecyclerView adds the row view
        // itself.
        SchoolYearBaseBinding cb = (SchoolYearBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_belong_to_school_year, recyclerView, false, null);
        sa.a_2.l("inflate(...)", cb);
        return new SchoolYearHolder(cb);
    }
}
