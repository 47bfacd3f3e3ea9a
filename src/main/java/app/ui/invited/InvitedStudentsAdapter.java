/*
 * Shows a list of InvitedListItem values in two view types: InvitationItem rows get a data-binding
 * layout with the invited student and the view model, and every other item becomes a plain spacer
 * view. getItemViewType picks the type, j inflates the matching holder, and i binds only
 * invitation holders.
 */
package app.ui.invited;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.InvitedStudentItemBinding;
import app.viewmodel.InvitationItem;
import app.viewmodel.InvitedListItem;
import app.viewmodel.StudentSelectViewModel;
import jp.torretro.ocean.R;
import z3.a2_2;
import z3.p0_2;

/**
 * Pending invitations from another guardian on the settings screen, each framed by spacers. A tap
 * on an invitation opens the invited dialog through the binding.
 */
public final class InvitedStudentsAdapter extends p0_2<InvitedListItem> {
    /**
     * View type codes set in getItemViewType and read back in j.
     */
    private static final int TYPE_SPACER = 0;
    private static final int TYPE_INVITATION = 1;

    public final LifecycleOwner lifecycleOwner;
    public final StudentSelectViewModel viewModel;

    public InvitedStudentsAdapter(LifecycleOwner lifecycleOwner, StudentSelectViewModel viewModel) {
        super(new DiffUtil.ItemCallback<InvitedListItem>() {
            @Override
            public boolean areItemsTheSame(InvitedListItem oldItem, InvitedListItem newItem) {
                // Equality also serves as identity, so an item whose data changes counts as a
                // different item and is removed and inserted rather than updated.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(InvitedListItem oldItem, InvitedListItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not an InvitationItem, null included, maps to the spacer type.
        return s(position) instanceof InvitationItem ? TYPE_INVITATION : TYPE_SPACER;
    }

    @Override
    public void i(a2_2 holder, int position) {
        // Spacer holders have no binding, so there is nothing to bind.
        if (!(holder instanceof InvitationHolder)) {
            return;
        }
        InvitedStudentItemBinding binding = ((InvitationHolder) holder).binding;
        binding.s(lifecycleOwner);
        // This cast agrees with the holder, since only InvitationItem positions get
        // TYPE_INVITATION and so an InvitationHolder from j.
        binding.invitedStudent = ((InvitationItem) s(position)).getInvitedStudent();
        binding.viewModel = viewModel;
        synchronized (binding) {
            // The fields are written directly, so dirtyFlags is marked by hand while holding the
            // binding's lock.
            binding.dirtyFlags |= 1L;
        }
        binding.q();
        binding.g();
    }

    @Override
    public a2_2 j(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_INVITATION) {
            return new InvitationHolder((InvitedStudentItemBinding) androidx.databinding.q.k(inflater, R.layout.item_invited_student_selection, parent, false, null));
        }
        // Any view type other than TYPE_INVITATION becomes a spacer inflated without attaching to
        // parent.
        return new SpacerHolder(inflater.inflate(R.layout.item_white_spacer, parent, false));
    }

    static final class InvitationHolder extends a2_2 {
        final InvitedStudentItemBinding binding;

        InvitationHolder(InvitedStudentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static final class SpacerHolder extends a2_2 {
        SpacerHolder(View view) {
            super(view);
        }
    }
}
