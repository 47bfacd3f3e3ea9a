/*
 * Supplies one header row showing the title given at construction; b always returns 1. j inflates
 * item_section_header into a BaseBinding wrapped in a GenericViewHolder. i stores the title on
 * that binding, flags it and runs the pending bindings immediately. The title is fixed for the
 * adapter's life, so every bind writes the same text.
 */
package app.ui.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseBinding;
import app.binding.SingleTextBindingImpl;

import jp.torretro.ocean.R;

import z3.a1_2;
import z3.a2_2;

public final class SectionHeaderAdapter extends a1_2 {

    public final String title;
    public final LifecycleOwner lifecycleOwner;

    public SectionHeaderAdapter(LifecycleOwner lifecycleOwner, String title) {
        this.lifecycleOwner = lifecycleOwner;
        this.title = title;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final void i(a2_2 holder, int i) {
        // The holder is cast to GenericViewHolder, matching what j creates.
        GenericViewHolder genericViewHolder = (GenericViewHolder) holder;
        LifecycleOwner owner = this.lifecycleOwner;
        String title = this.title;

        sa.a_2.m("viewLifecycleOwner", owner);
        sa.a_2.m("title", title);
        ViewDataBinding binding = genericViewHolder.binding;
        binding.setLifecycleOwner(owner);
        // The cast assumes item_section_header inflates a SingleTextBindingImpl; any other binding
        // throws ClassCastException here.
        SingleTextBindingImpl sb = ((SingleTextBindingImpl) binding);
        sb.title = title;
        synchronized (sb) {
            // Bit 0x1 marks the title as changed before executePendingBindings applies it.
            sb.dirtyFlags |= 0x1L;
        }
        sb.d(21);
        sb.q();

        binding.executePendingBindings();
    }

    @Override
    public final a2_2 j(RecyclerView recyclerView, int i) {
        LayoutInflater inflater = u5.e_2.c("parent", recyclerView);

        int i2 = BaseBinding.DEFAULT_INDEX;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // attachToParent is false because the RecyclerView attaches the row itself.
        BaseBinding binding = ((BaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_section_header, recyclerView, false, null));
        sa.a_2.l("inflate(...)", binding);
        return new GenericViewHolder(binding);
    }
}
