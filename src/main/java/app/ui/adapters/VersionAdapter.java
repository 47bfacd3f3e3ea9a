/*
 * Shows a single row from R.layout.item_version carrying a version string. j wraps the binding in
 * a VersionViewHolder, and i writes the string into it after handing over the lifecycle owner.
 */
package app.ui.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.VersionBinding;
import app.binding.VersionBindingImpl;

import jp.torretro.ocean.R;

import z3.a1_2;
import z3.a2_2;

public final class VersionAdapter
extends a1_2 {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * Set to a literal in the constructor rather than from any argument, so every instance shows
     * the same text.
     */
    public final String versionCode;

    /**
     * Callers supply only the lifecycle owner.
     */
    public VersionAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.versionCode = "4.4.0";
    }

    @Override
    public final int b() {
        return 1;
    }

    /**
     * position is never read; each bind writes the same string, marked with bit 1 as the only
     * variable.
     */
    @Override
    public final void i(a2_2 holder, int position) {
        VersionViewHolder viewHolder = (VersionViewHolder) holder;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        String versionCode = this.versionCode;
        sa.a_2.m("viewLifecycleOwner", lifecycleOwner);
        sa.a_2.m("versionCode", versionCode);
        androidx.databinding.q binding = viewHolder.binding;
        binding.s(lifecycleOwner);
        // The inflated VersionBinding must be the VersionBindingImpl subclass, or this cast
        // throws.
        VersionBindingImpl itemBinding = (VersionBindingImpl) binding;
        itemBinding.mVersionText = versionCode;
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 1L;
        }
        itemBinding.d(23);
        itemBinding.q();
        binding.g();
    }

    @Override
    public final a2_2 j(RecyclerView parent, int viewType) {
        LayoutInflater inflater = u5.e_2.c("parent", parent);
        // Static reads that make sure the binding classes are initialised before inflating.
        int marker = VersionBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        VersionBinding binding = (VersionBinding) androidx.databinding.q.k(inflater, R.layout.item_version, parent, false, null);
        sa.a_2.l("inflate(...)", binding);
        return new VersionViewHolder(binding);
    }
}
