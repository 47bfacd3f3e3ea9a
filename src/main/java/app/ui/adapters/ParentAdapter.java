/*
 * Lists Parent entries in rows from R.layout.item_parent. j wraps each binding in a
 * ParentViewHolder. i gives that binding the lifecycle owner, the click listener, the Parent at
 * the position and a visibility flag worked out from the listener and the entry. updateItems
 * passes a new list on to t.
 */
package app.ui.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ParentBinding;
import app.binding.ParentItemBinding;
import collectors.ParentItemClickHandler;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Parent;

import z3.a2_2;
import z3.p0_2;

public final class ParentAdapter
extends p0_2 {
    /**
     * May be null; i then binds a null handler and sets visible to false.
     */
    public final kotlin.jvm.functions.Function1 clickListener;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public ParentAdapter(LifecycleOwner lifecycleOwner, ParentItemClickHandler clickListener) {
        super(Parent.DiffCallback.INSTANCE);
        this.lifecycleOwner = lifecycleOwner;
        this.clickListener = clickListener;
    }

    /**
     * Three variables are set in order: clickHandler with bit 2, parent with bit 4, and visible
     * with bit 1. visible comes last because it is computed from the other two.
     */
    @Override
    public final void i(a2_2 holder, int position) {
        ParentViewHolder viewHolder = (ParentViewHolder) holder;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        kotlin.jvm.functions.Function1 clickListener = this.clickListener;
        Object item = s(position);
        sa.a_2.l("getItem(...)", item);
        // Items must be Parent objects, or this cast throws.
        Parent parent = (Parent) item;
        sa.a_2.m("viewLifecycleOwner", lifecycleOwner);
        androidx.databinding.q binding = viewHolder.binding;
        binding.s(lifecycleOwner);
        // Needs the inflated ParentBinding to be the ParentItemBinding subclass.
        ParentItemBinding itemBinding = (ParentItemBinding) binding;
        itemBinding.clickHandler = clickListener;
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 2L;
        }
        itemBinding.d(12);
        itemBinding.q();
        itemBinding.parent = parent;
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 4L;
        }
        itemBinding.d(13);
        itemBinding.q();
        // Only shown when there is a listener and the entry is not the current user.
        boolean actionVisible = false;
        if (clickListener != null) {
            Boolean me = parent.isMe();
            // A null isMe counts as not the current user. With a listener set, isMe null gives
            // true, TRUE gives false and FALSE gives true. With no listener the result is false
            // whatever isMe is.
            if (me != null ? !me.booleanValue() : true) {
                actionVisible = true;
            }
        }
        itemBinding.visible = actionVisible;
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 1L;
        }
        itemBinding.d(4);
        itemBinding.q();
        binding.g();
    }

    @Override
    public final a2_2 j(RecyclerView parent, int viewType) {
        LayoutInflater inflater = u5.e_2.c("parent", parent);
        // Static reads that make sure the binding classes are initialised before inflating.
        int marker = ParentBinding.NO_ID;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        ParentBinding binding = (ParentBinding) androidx.databinding.q.k(inflater, R.layout.item_parent, parent, false, null);
        sa.a_2.l("inflate(...)", binding);
        return new ParentViewHolder(binding);
    }

    /** Shows the given guardians in place of the current ones. */
    public final void updateItems(java.util.List parents) {
        t(parents);
    }
}
