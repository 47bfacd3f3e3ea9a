/*
 * Shows one row from R.layout.item_withdrawal, bound only to a HomeViewModel. j wraps the inflated
 * ItemBindingBase in a WithdrawalViewHolder. i hands that binding the lifecycle owner and the view
 * model, then calls g.
 */
package app.ui.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FrameLayoutBinding;
import app.binding.ItemBindingBase;
import app.viewmodel.HomeViewModel;

import jp.torretro.ocean.R;

import z3.a1_2;
import z3.a2_2;

public final class WithdrawalAdapter
extends a1_2 {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * The same view model goes to the single row on every bind; no data here depends on position.
     */
    public final HomeViewModel viewModel;

    public WithdrawalAdapter(LifecycleOwner lifecycleOwner, HomeViewModel viewModel) {
        super();
        sa.a_2.m("viewModel", viewModel);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public final int b() {
        return 1;
    }

    /**
     * position is not read, so rebinding any holder writes the same values.
     */
    @Override
    public final void i(a2_2 holder, int position) {
        WithdrawalViewHolder viewHolder = (WithdrawalViewHolder) holder;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        HomeViewModel viewModel = this.viewModel;
        sa.a_2.m("viewLifecycleOwner", lifecycleOwner);
        sa.a_2.m("viewModel", viewModel);
        androidx.databinding.q binding = viewHolder.binding;
        binding.s(lifecycleOwner);
        // The holder's binding is typed ItemBindingBase, so this cast needs it to be
        // FrameLayoutBinding.
        FrameLayoutBinding itemBinding = (FrameLayoutBinding) binding;
        // This is the only variable, so dirtyFlags gets just bit 1 here.
        itemBinding.viewModel = viewModel;
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.d(24);
        itemBinding.q();
        binding.g();
    }

    @Override
    public final a2_2 j(RecyclerView parent, int viewType) {
        LayoutInflater inflater = u5.e_2.c("parent", parent);
        // Static reads that make sure the binding classes are initialised before inflating.
        int marker = ItemBindingBase.flags;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        ItemBindingBase binding = (ItemBindingBase) androidx.databinding.q.k(inflater, R.layout.item_withdrawal, parent, false, null);
        sa.a_2.l("inflate(...)", binding);
        return new WithdrawalViewHolder(binding);
    }
}
