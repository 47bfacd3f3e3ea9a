/*
 * Lists StudentForList entries in rows from R.layout.item_student_selection. j wraps each binding
 * in a BindingHolder. i writes three things into that binding, after handing it the lifecycle
 * owner: the student at the position, the adapter-wide selectable flag and the listener.
 */
package app.ui.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.StudentItemBinding;
import app.binding.StudentSchoolItemBinding;

import jp.torretro.ocean.R;
import jp.torretro.ocean.model.StudentForList;

import z3.a2_2;
import z3.p0_2;

public final class StudentSelectionAdapter
extends p0_2 {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * Fixed per adapter: every row gets this value as its checked variable, whatever student it
     * shows.
     */
    public final boolean selectable;
    /**
     * Any StudentSelectListener, not only a view model; it is bound to each row as its viewModel
     * variable.
     */
    public final StudentSelectListener viewModel;

    public StudentSelectionAdapter(LifecycleOwner lifecycleOwner, StudentSelectListener viewModel, boolean selectable) {
        super(StudentForListDiffCallback.INSTANCE);
        sa.a_2.m("viewModel", viewModel);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.selectable = selectable;
    }

    @Override
    public final void i(a2_2 holder, int position) {
        // Holds for holders from j, which always creates a BindingHolder.
        BindingHolder bindingHolder = (BindingHolder) holder;
        Object item = s(position);
        sa.a_2.l("getItem(...)", item);
        StudentForList student = (StudentForList) item;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        StudentSelectListener viewModel = this.viewModel;
        boolean selectable = this.selectable;
        sa.a_2.m("viewLifecycleOwner", lifecycleOwner);
        sa.a_2.m("viewModel", viewModel);
        androidx.databinding.q binding = bindingHolder.binding;
        binding.s(lifecycleOwner);
        // The binding is inflated as StudentItemBinding and must be the StudentSchoolItemBinding
        // subclass for this cast.
        StudentSchoolItemBinding itemBinding = (StudentSchoolItemBinding) binding;
        // Three marks are ORed in: student takes bit 1, checked bit 2 and viewModel bit 4.
        // Together they cover 1 + 2 + 4 = 7 with no overlap.
        itemBinding.student = student;
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 1L;
        }
        itemBinding.d(19);
        itemBinding.q();
        itemBinding.checked = selectable;
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 2L;
        }
        itemBinding.d(6);
        itemBinding.q();
        itemBinding.viewModel = viewModel;
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 4L;
        }
        itemBinding.d(24);
        itemBinding.q();
        binding.g();
    }

    @Override
    public final a2_2 j(RecyclerView parent, int viewType) {
        LayoutInflater inflater = u5.e_2.c("parent", parent);
        // Static reads that make sure the binding classes are initialised before inflating.
        int marker = StudentItemBinding.layoutVersion;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        StudentItemBinding binding = (StudentItemBinding) androidx.databinding.q.k(inflater, R.layout.item_student_selection, parent, false, null);
        sa.a_2.l("inflate(...)", binding);
        return new BindingHolder(binding);
    }
}
