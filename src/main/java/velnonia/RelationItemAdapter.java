/*
 * List adapter that shows exactly one row, bound to a title string and a click action. j inflates
 * the row layout into a TextBindingBase wrapped in an ItemViewHolder. i gives that binding the
 * lifecycle owner, sets its action and text variables, and then calls g once.
 */
package velnonia;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextBindingBase;
import app.binding.TextItemBinding;
import app.collectors.StudentInfoAction;

import jp.torretro.ocean.R;

public final class RelationItemAdapter extends z3.a1_2 {

    public final LifecycleOwner viewLifecycleOwner;
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final String title;

    public RelationItemAdapter(LifecycleOwner viewLifecycleOwner, String id, StudentInfoAction onItemClick) {
        this.viewLifecycleOwner = viewLifecycleOwner;
        this.title = id;
        this.onItemClick = onItemClick;
    }

    /**
     * The item count is fixed at one, and i never reads position.
     */
    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final void i(z3.a2_2 holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        LifecycleOwner viewLifecycleOwner = this.viewLifecycleOwner;
        kotlin.jvm.functions.Function0 onItemClick = this.onItemClick;
        String title = this.title;
        sa.a_2.m("viewLifecycleOwner", viewLifecycleOwner);
        sa.a_2.m("onItemClick", onItemClick);
        sa.a_2.m("title", title);
        androidx.databinding.q binding = itemHolder.binding;
        binding.s(viewLifecycleOwner);
        TextItemBinding itemBinding = (TextItemBinding) binding;
        // Each variable sets its dirty flag and notifies before the rebind is requested
        itemBinding.action = onItemClick;
        synchronized (itemBinding) {
            // Bit value 2 marks the action variable dirty and bit value 1 below marks the text, so
            // the two flags stay distinct.
            itemBinding.mDirtyFlags |= 2L;
        }
        itemBinding.d(11);
        itemBinding.q();
        itemBinding.text = title;
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 1L;
        }
        itemBinding.d(21);
        itemBinding.q();
        // Called only after both variables are marked dirty, so a single pass sees both new
        // values.
        binding.g();
    }

    @Override
    public final z3.a2_2 j(RecyclerView parent, int viewType) {
        LayoutInflater inflater = u5.e_2.c("parent", parent);
        int initMarker = TextBindingBase.VERSION;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Inflates the relation row layout against the parent RecyclerView and casts the result to
        // TextBindingBase for the holder.
        TextBindingBase binding = (TextBindingBase) androidx.databinding.q.k(inflater,
                R.layout.item_remove_my_student_relation, parent, false, null);
        sa.a_2.l("inflate(...)", binding);
        return new ItemViewHolder(binding);
    }
}
