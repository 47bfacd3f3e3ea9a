/*
 * Holds the ProductInfoBindingBase made in ProductInformationAdapter.j and passes binding.A to the
 * superclass.
 */
package app.ui.adapters;

import app.binding.ProductInfoBindingBase;

import z3.a2_2;

public final class ProductInformationViewHolder
extends a2_2 {
    public final ProductInfoBindingBase binding;

    public ProductInformationViewHolder(ProductInfoBindingBase binding) {
        super(binding.A);
        this.binding = binding;
    }
}
