/*
 * Provides one sign-out row from item_sign_out, bound to the shared HomeViewModel; b always
 * returns 1. j wraps the inflated AbstractViewModelBinding in a SignOutHolder. i sets the
 * lifecycle owner and view model on it and runs the pending bindings at once. The bound values do
 * not depend on the position.
 */
package app.ui.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractViewModelBinding;
import app.binding.SectionHeaderBinding2;

import app.viewmodel.HomeViewModel;

import jp.torretro.ocean.R;

import z3.a1_2;
import z3.a2_2;

public final class SignOutAdapter extends a1_2 {

    public final HomeViewModel viewModel;
    public final LifecycleOwner lifecycleOwner;

    public SignOutAdapter(LifecycleOwner lifecycleOwner, HomeViewModel homeViewModel) {
        this.lifecycleOwner = lifecycleOwner;
        sa.a_2.m("viewModel", homeViewModel);
        this.viewModel = homeViewModel;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final void i(a2_2 holder, int i) {
        SignOutHolder signOutHolder = (SignOutHolder) holder;
        LifecycleOwner owner = this.lifecycleOwner;
        HomeViewModel homeViewModel = this.viewModel;

        sa.a_2.m("viewLifecycleOwner", owner);
        sa.a_2.m("viewModel", homeViewModel);

        ViewDataBinding binding = signOutHolder.binding;
        binding.setLifecycleOwner(owner);
        // The holder keeps an AbstractViewModelBinding, but viewModel and dirtyFlags are reached
        // through SectionHeaderBinding2. Any other subclass throws ClassCastException here.
        SectionHeaderBinding2 shb = (SectionHeaderBinding2) binding;
        shb.viewModel = homeViewModel;
        synchronized (shb) {
            // Bit 0x1 marks the view model as changed, so executePendingBindings re-evaluates it.
            shb.dirtyFlags |= 0x1L;
        }
        shb.d(24);
        shb.q();

        binding.executePendingBindings();
    }

    @Override
    public final a2_2 j(RecyclerView recyclerView, int i) {
        LayoutInflater inflater = u5.e_2.c("parent", recyclerView);

        int i2 = AbstractViewModelBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Inflated without attaching to the parent, because the RecyclerView adds the row view
        // itself.
        AbstractViewModelBinding svmb = (AbstractViewModelBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_sign_out, recyclerView, false, null);
        sa.a_2.l("inflate(...)", svmb);
        return new SignOutHolder(svmb);
    }
}
