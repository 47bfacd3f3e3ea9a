/*
 * Renders ProductInformation entries in rows from R.layout.item_product_information. j wraps each
 * inflated binding in a ProductInformationViewHolder. i fills that binding with the entry at the
 * position and the shared MainViewModel2, after setting the lifecycle owner.
 */
package app.ui.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProductInfoBinding;
import app.binding.ProductInfoBindingBase;
import app.viewmodel.MainViewModel2;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.ProductInformation;

import z3.a2_2;
import z3.p0_2;

public final class ProductInformationAdapter
extends p0_2 {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * The same instance is bound to every row; it is fixed at construction.
     */
    public final MainViewModel2 viewModel;

    public ProductInformationAdapter(LifecycleOwner lifecycleOwner, MainViewModel2 viewModel) {
        super(ProductInformation.DiffCallback.INSTANCE);
        sa.a_2.m("viewModel", viewModel);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public final void i(a2_2 holder, int position) {
        ProductInformationViewHolder viewHolder = (ProductInformationViewHolder) holder;
        // Unlike CategoryAdapter, the item goes straight to the cast with no sa.a_2.l call, and a
        // null result is handled below.
        ProductInformation information = (ProductInformation) s(position);
        // A null entry skips all binding work, so a reused holder keeps whatever its binding held
        // from an earlier bind.
        if (information != null) {
            androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            MainViewModel2 viewModel = this.viewModel;
            sa.a_2.m("viewLifecycleOwner", lifecycleOwner);
            sa.a_2.m("viewModel", viewModel);
            androidx.databinding.q binding = viewHolder.binding;
            binding.s(lifecycleOwner);
            // The inflated ProductInfoBindingBase must be the ProductInfoBinding subclass for this
            // cast to succeed.
            ProductInfoBinding itemBinding = (ProductInfoBinding) binding;
            // This binding class names its flag field dirtyFlags; productInformation takes bit 1
            // and viewModel takes bit 2.
            itemBinding.productInformation = information;
            synchronized (itemBinding) {
                itemBinding.dirtyFlags |= 1L;
            }
            itemBinding.d(15);
            itemBinding.q();
            itemBinding.viewModel = viewModel;
            synchronized (itemBinding) {
                itemBinding.dirtyFlags |= 2L;
            }
            itemBinding.d(24);
            itemBinding.q();
            binding.g();
        }
    }

    @Override
    public final a2_2 j(RecyclerView parent, int viewType) {
        LayoutInflater inflater = u5.e_2.c("parent", parent);
        // Static reads that make sure the binding classes are initialised before inflating.
        int marker = ProductInfoBindingBase.VERSION;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        ProductInfoBindingBase binding = (ProductInfoBindingBase) androidx.databinding.q.k(inflater, R.layout.item_product_information, parent, false, null);
        sa.a_2.l("inflate(...)", binding);
        return new ProductInformationViewHolder(binding);
    }
}
