package app.ui.adapters;

import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SchoolYearBinding;
import app.viewmodel.StudentImageViewModel;
import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.SchoolYear;
import z3.a2_2;
import z3.p0_2;

/**
 * The child's school years, each with its classrooms, inflated from item_belong_to_school_year.
 */
public final class BelongToSchoolYearAdapter extends p0_2<SchoolYear> {
    public final LifecycleOwner lifecycleOwner;
    public final StudentImageViewModel viewModel;

    public BelongToSchoolYearAdapter(LifecycleOwner lifecycleOwner, StudentImageViewModel viewModel) {
        super(SchoolYear.DiffCallback.INSTANCE);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public void i(a2_2 holder, int position) {
        SchoolYearBinding binding = ((Holder) holder).binding;
        binding.setLifecycleOwner(lifecycleOwner);
        binding.schoolYear = s(position);
        synchronized (binding) {
            binding.dirtyFlags |= 0x1L;
        }
        binding.requestRebind();
        binding.executePendingBindings();
    }

    @Override
    public a2_2 j(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new Holder((SchoolYearBinding) androidx.databinding.q.k(inflater, R.layout.item_belong_to_school_year, parent, false, null));
    }

    static final class Holder extends a2_2 {
        final SchoolYearBinding binding;

        Holder(SchoolYearBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
