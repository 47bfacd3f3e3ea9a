/*
 * Shows a single row from R.layout.item_danger_text_link with a fixed title and a click callback.
 * j wraps the binding in a BindingHolder2, and i writes both values into it. Unlike
 * ExternalMenuAdapter and MenuAdapter, it gives no lifecycle owner to the binding.
 */
package app.ui.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ClickableRowBinding;
import app.binding.TitledItemBinding;
import app.parentinfo.ParentInfoLambda;

import jp.torretro.ocean.R;

import z3.a1_2;
import z3.a2_2;

public final class DangerTextLinkAdapter
extends a1_2 {
    /**
     * Typed as a plain Function0, so the ParentInfoLambda given to the constructor is used only
     * through that interface here.
     */
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final String title;

    public DangerTextLinkAdapter(String title, ParentInfoLambda onItemClick) {
        this.title = title;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int b() {
        return 1;
    }

    /**
     * position is never read, so whatever position is asked for, the same title and callback are
     * bound.
     */
    @Override
    public final void i(a2_2 holder, int position) {
        BindingHolder2 bindingHolder = (BindingHolder2) holder;
        kotlin.jvm.functions.Function0 onItemClick = this.onItemClick;
        String title = this.title;
        androidx.databinding.q binding = bindingHolder.binding;
        // The holder's binding must be the ClickableRowBinding subclass, or this cast throws.
        ClickableRowBinding itemBinding = (ClickableRowBinding) binding;
        // The callback goes into the binding's viewModel variable and is marked with bit 2; the
        // title follows with bit 1, so the marks stay apart.
        itemBinding.viewModel = onItemClick;
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 2L;
        }
        itemBinding.d(11);
        itemBinding.q();
        itemBinding.title = title;
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 1L;
        }
        itemBinding.d(21);
        itemBinding.q();
        binding.g();
    }

    @Override
    public final a2_2 j(RecyclerView parent, int viewType) {
        LayoutInflater inflater = u5.e_2.c("parent", parent);
        // Static reads that make sure the binding classes are initialised before inflating.
        int marker = TitledItemBinding.layoutVersion;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        TitledItemBinding binding = (TitledItemBinding) androidx.databinding.q.k(inflater, R.layout.item_danger_text_link, parent, false, null);
        sa.a_2.l("inflate(...)", binding);
        return new BindingHolder2(binding);
    }
}
