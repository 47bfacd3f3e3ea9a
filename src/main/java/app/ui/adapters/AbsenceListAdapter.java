/*
 * Shows Absence items in a list. j inflates item_absence into an AbsenceItemBindingBase and wraps
 * it in an AbsenceHolder. i fills that binding with the item at the position and the shared
 * HomeViewModel2. Every row gets the same lifecycle owner and view model. Each i call sets both
 * binding variables, marks each in dirtyFlags and then runs executePendingBindings.
 */
package app.ui.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbsenceItemBinding;
import app.binding.AbsenceItemBindingBase;

import app.viewmodel.HomeViewModel2;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Absence;

import v3.y2_2;

import z3.a2_2;

public final class AbsenceListAdapter extends y2_2 {

    public final HomeViewModel2 viewModel;
    public final LifecycleOwner lifecycleOwner;

    public AbsenceListAdapter(LifecycleOwner lifecycleOwner, HomeViewModel2 homeViewModel) {
        super(Absence.DiffCallback.INSTANCE);
        sa.a_2.m("viewModel", homeViewModel);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void i(a2_2 holder, int i) {
        AbsenceHolder absenceHolder = (AbsenceHolder) holder;
        // Reading the item also tells the pager which position is shown.
        Object item = getItem(i);
        Absence absence = (Absence) item;

        // A null item leaves the holder's binding untouched.
        if (absence != null) {
            LifecycleOwner owner = this.lifecycleOwner;
            HomeViewModel2 homeViewModel = this.viewModel;
            sa.a_2.m("viewLifecycleOwner", owner);
            sa.a_2.m("viewModel", homeViewModel);

            ViewDataBinding binding = absenceHolder.binding;
            binding.setLifecycleOwner(owner);
            // The holder stores the base binding type, so this cast assumes item_absence inflates
            // an AbsenceItemBinding; any other subclass throws ClassCastException.
            AbsenceItemBinding aib = (AbsenceItemBinding) binding;
            aib.mAbsence = absence;
            synchronized (aib) {
                // Bit 0x1 marks the absence as changed and bit 0x2 below marks the view model.
                // Each flag change holds the binding's own lock.
                aib.dirtyFlags |= 0x1L;
            }
            aib.d(1);
            aib.q();

            aib.mViewModel = homeViewModel;
            synchronized (aib) {
                aib.dirtyFlags |= 0x2L;
            }
            aib.d(24);
            aib.q();

            // Evaluating the bindings now, instead of on the next frame, keeps a reused row from
            // briefly showing the previous item's values.
            binding.executePendingBindings();
        }
    }

    @Override
    public final a2_2 j(RecyclerView recyclerView, int i) {
        LayoutInflater inflater = u5.e_2.c("parent", recyclerView);

        int i2 = AbsenceItemBindingBase.defaultIndex;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // attachToParent is false because the RecyclerView adds the row view itself.
        AbsenceItemBindingBase aib = (AbsenceItemBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_absence, recyclerView, false, null);
        sa.a_2.l("inflate(...)", aib);
        return new AbsenceHolder(aib);
    }
}
