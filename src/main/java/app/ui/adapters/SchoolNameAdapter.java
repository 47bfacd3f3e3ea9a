/*
 * A one-row adapter that hands the view model's uiStateFlow to the school name binding. j inflates
 * every holder as a Holder, and i reads its binding back, so the cast in i rests on j.
 */
package app.ui.adapters;

import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleTextBinding;
import app.viewmodel.StudentImageViewModel;
import jp.torretro.ocean.R;
import z3.a1_2;
import z3.a2_2;

/**
 * Always exactly one row: the child's school name, inflated from item_school_name.
 */
public final class SchoolNameAdapter extends a1_2 {
    public final LifecycleOwner lifecycleOwner;
    public final StudentImageViewModel viewModel;

    public SchoolNameAdapter(LifecycleOwner lifecycleOwner, StudentImageViewModel viewModel) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public void i(a2_2 holder, int position) {
        SingleTextBinding binding = ((Holder) holder).binding;
        binding.s(lifecycleOwner);
        // The flow itself is assigned, not one of its values.
        binding.viewModel = viewModel.uiStateFlow;
        synchronized (binding) {
            // The field is written directly, so dirtyFlags is marked by hand, holding the
            // binding's lock while doing so.
            binding.dirtyFlags |= 0x2L;
        }
        binding.q();
        binding.g();
    }

    @Override
    public a2_2 j(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The cast assumes item_school_name is a data-binding layout whose binding class is
        // SingleTextBinding.
        return new Holder((SingleTextBinding) androidx.databinding.q.k(inflater, R.layout.item_school_name, parent, false, null));
    }

    static final class Holder extends a2_2 {
        final SingleTextBinding binding;

        Holder(SingleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
