/*
 * A one-item adapter, so position is ignored and every bind sets the same title and action on the
 * row. onCreateViewHolder inflates the data-binding layout into a Holder, and onBindViewHolder
 * fills its binding and runs it at once before wiring the click.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextViewBinding2;

import jp.torretro.ocean.R;

import kotlin.jvm.functions.Function0;

/**
 * One "add" row of a settings list: a title with a plus icon that runs its action when tapped.
 */
public final class ActionItem extends RecyclerView.Adapter<ActionItem.Holder> {
    public final LifecycleOwner lifecycleOwner;
    public final String title;
    public final Function0 action;

    public ActionItem(LifecycleOwner lifecycleOwner, String title, Function0 action) {
        this.lifecycleOwner = lifecycleOwner;
        this.title = title;
        this.action = action;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextViewBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_section_add_row, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TextViewBinding2 binding = holder.binding;
        // Lets any LiveData in the layout update while the owner is active.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.text = title;
        // text is set as a plain field, so invalidateAll and executePendingBindings are what make
        // the title appear at once rather than on a later frame.
        binding.invalidateAll();
        binding.executePendingBindings();
        // Set after the binding pass, which puts the layout's own listener on the row.
        binding.getRoot().setOnClickListener(view -> action.invoke());
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextViewBinding2 binding;

        public Holder(TextViewBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
