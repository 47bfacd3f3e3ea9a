/*
 * Shows one row from R.layout.item_menu with a title and a click action fixed at construction. j
 * wraps the inflated TitleBindingBase in a MenuViewHolder. i hands that binding the lifecycle
 * owner, then the action and the title, and then calls g.
 */
package app.ui.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemSettingBinding;
import app.binding.TitleBindingBase;
import app.collectors.ActionClickDispatcher;

import jp.torretro.ocean.R;

import z3.a1_2;
import z3.a2_2;

public final class MenuAdapter
extends a1_2 {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * Declared as Function0, so the ActionClickDispatcher passed in is used only through that
     * interface.
     */
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final String title;

    public MenuAdapter(LifecycleOwner lifecycleOwner, String title, ActionClickDispatcher onItemClick) {
        this.lifecycleOwner = lifecycleOwner;
        this.title = title;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int b() {
        return 1;
    }

    /**
     * Ignores position, so every bind of every holder writes the same pair of values.
     */
    @Override
    public final void i(a2_2 holder, int position) {
        MenuViewHolder viewHolder = (MenuViewHolder) holder;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        String title = this.title;
        kotlin.jvm.functions.Function0 onItemClick = this.onItemClick;
        sa.a_2.m("viewLifecycleOwner", lifecycleOwner);
        sa.a_2.m("title", title);
        sa.a_2.m("onItemClick", onItemClick);
        androidx.databinding.q binding = viewHolder.binding;
        binding.s(lifecycleOwner);
        // The holder's binding is typed TitleBindingBase, so this cast needs the inflated object
        // to be ItemSettingBinding.
        ItemSettingBinding itemBinding = (ItemSettingBinding) binding;
        // action is marked with bit 2 and title with bit 1, each ORed under the binding's lock so
        // neither mark overwrites the other.
        itemBinding.action = onItemClick;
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
        int marker = TitleBindingBase.NO_ID;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        TitleBindingBase binding = (TitleBindingBase) androidx.databinding.q.k(inflater, R.layout.item_menu, parent, false, null);
        sa.a_2.l("inflate(...)", binding);
        return new MenuViewHolder(binding);
    }
}
