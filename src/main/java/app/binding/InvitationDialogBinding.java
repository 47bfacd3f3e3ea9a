/*
 * Binds an invitation dialog for one invited student to an InvitedStudentViewModel: the school
 * name, student name and image come from the view model's invitedStudent, and an included progress
 * bar follows the isLoading flag of the uiState StateFlow. Only the StateFlow is observed, under
 * local id 0; the student fields are read only when bit 0x2 or a full invalidation is pending, not
 * when the flow emits. Three buttons go through onClick by id: approve and withhold launch a
 * status update in the view-model scope, and cancel posts a dismiss event. executeBindings
 * snapshots and clears dirtyFlags under the lock before it reads anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.datepicker.x_2;

import runtime.Coroutines;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import util.ImageBindingKt;
import adapter.BindingAdapters;
import callback.ClickHandler2;
import app.invite2.DismissDialog;
import app.invite2.HandleChangeStatusApproved;
import app.invite2.HandleChangeStatusWithheld;
import app.invite2.InvitedStudentViewModel;
import app.invite2.UpdateInvitationStatusAction;
import app.invite2.ViewState;
import app.scope.CoroutineScopes;
import app.binding.BindingUtils;
import jp.torretro.ocean.BR;
import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.InvitedStudent;
import jp.torretro.ocean.entities.ParentInvitationStatus;
import jp.torretro.ocean.entities.Student;

/**
 * Passes its views and its viewModel field up to the image-button layout binding, and handles
 * clicks for all three listeners.
 */
public final class InvitationDialogBinding extends ImageButtonLayoutBinding implements ClickHandler2 {

    /* Binding Layouts */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /* ViewIdとインデックスの対応表 */
    public static final SparseIntArray viewIdToIndex;

    /* Lazy Listeners */
    public final x_2 withholdListener;
    /**
     * The cases in onClick use the same numbers these listeners are built with: 3 for withhold, 1
     * for cancel and 2 for approve.
     */
    public final x_2 cancelListener;
    public final x_2 approveListener;

    /* Binding */
    @Nullable
    public final ProgressBarBinding progressBarBinding;

    /* Dirty Flags */
    public long dirtyFlags = -1;

    public InvitationDialogBinding(@NonNull View root) {
        // Looks up 11 slots under root; the count and indices have to match includedLayouts and
        // viewIdToIndex.
        this(root, mapBindings(null, root, 11, includedLayouts, viewIdToIndex));
    }

    private InvitationDialogBinding(View root, Object[] bindings) {
        // Slots 1 to 7 go to the superclass views, 0 is the ScrollView root, 8 the included
        // progress bar, and 9 and 10 the title and message found by id, which are only cast here.
        super(null, root, (Button) bindings[6], (ImageButton) bindings[2], (ConstraintLayout) bindings[1],
                (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[3], (Button) bindings[7]);

        TextView dialogMessage = (TextView) bindings[10];
        TextView dialogTitle = (TextView) bindings[9];
        ScrollView root1 = (ScrollView) bindings[0];
        this.actionButton.setTag(null);
        this.closeButton.setTag(null);
        // The root ScrollView's tag is cleared along with the tags of the bound views.
        root1.setTag(null);
        progressBarBinding = (ProgressBarBinding) bindings[8];
        setContainedBinding(progressBarBinding);
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.messageView.setTag(null);
        this.confirmButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // bind listener
        this.withholdListener = new x_2(3, 1, this);
        this.cancelListener = new x_2(1, 1, this);
        this.approveListener = new x_2(2, 1, this);
        // Runs after progressBarBinding is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included progress bar's pending work also counts as pending for this dialog.
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Overwrites pending bits with 0x4, which falls in both masks (0x7 and 0x6) of
                // executeBindings, so the whole view refreshes and the listeners are set again.
                dirtyFlags = 0x4L;
        }
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the uiState flow is registered (id 0); any other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelUiState((StateFlow) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x1, and that bit reaches only the progress
     * bar, since the student block needs 0x2 or 0x4.
     */
    private boolean onChangeViewModelUiState(StateFlow vmUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included progress bar follows the same lifecycle.
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; changes that arrive while binding set new bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmInvitedStudentStudentImageUrl = null;
        StateFlow vmUiState = null;
        Student vmInvitedStudentStudent = null;
        InvitedStudent vmInvitedStudent = null;
        ViewState uiStateViewState = null;
        boolean uiStateViewStateLoading = false;
        java.lang.String vmInvitedStudentStudentName = null;
        java.lang.String vmInvitedStudentStudentSchoolNameSchoolName = null;

        // 0x7 covers all three bits, so the flow value is read for any of them; a missing view
        // model or a null ViewState leaves loading false.
        if ((dirtyFlags & 0x7L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.uiState
                            vmUiState = viewModel.uiState;
                        }
                    // Registers the flow under id 0 through BindingUtils so its emissions come
                    // back through onFieldChange.
                    BindingUtils.updateRegistration(this, 0, vmUiState);


                        if (vmUiState != null) {
                            // read viewModel.uiState.value
                            uiStateViewState = ((ViewState) vmUiState.getValue());
                        }


                        if (uiStateViewState != null) {
                            // read viewModel.uiState.value.Loading
                            uiStateViewStateLoading = uiStateViewState.isLoading;
                        }


                        // Student fields are read only for bit 0x2 or 0x4; a flow emission alone
                        // (0x1) leaves the title, image and name as they were.
                        if ((dirtyFlags & 0x6L) != 0) {
                                if (viewModel != null) {
                                    // read viewModel.invitedStudent
                                    vmInvitedStudent = viewModel.invitedStudent;
                                }


                                if (vmInvitedStudent != null) {
                                    // read jp.torretro.ocean.entities.Student
                                    vmInvitedStudentStudent = vmInvitedStudent.getStudent();
                                }


                                // If invitedStudent or its student is null, the name, school name
                                // and image URL stay null and are bound as null.
                                if (vmInvitedStudentStudent != null) {
                                    // read jp.torretro.ocean.entities.Student.Name
                                    vmInvitedStudentStudentName = vmInvitedStudentStudent.getName();
                                    // read jp.torretro.ocean.entities.Student.schoolName()
                                    vmInvitedStudentStudentSchoolNameSchoolName = vmInvitedStudentStudent.schoolName();
                                    // read jp.torretro.ocean.entities.Student.ImageUrl
                                    vmInvitedStudentStudentImageUrl = vmInvitedStudentStudent.getImageUrl();
                                }
                        }
        }
        // Click listeners are attached only on a full invalidation (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(approveListener);
            this.closeButton.setOnClickListener(cancelListener);
            this.confirmButton.setOnClickListener(withholdListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a ViewState with isLoading true shows the included bar, and a null view
            // model or state passes false.
            this.progressBarBinding.setVisible(uiStateViewStateLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // titleView gets the school name and messageView the student's name; the image is
            // loaded from its URL, and ic_student_placeholder, taken from the icon view's context,
            // is passed along.
            BindingAdapters.setText(this.titleView, vmInvitedStudentStudentSchoolNameSchoolName);
            ImageBindingKt.loadImage(this.iconView, vmInvitedStudentStudentImageUrl, getRoot().getContext(),
                    BindingUtils.getDrawable(this.iconView.getContext(), R.drawable.ic_student_placeholder));
            BindingAdapters.setText(this.messageView, vmInvitedStudentStudentName);
        }
        // Flushes the included progress bar in the same pass.
        this.progressBarBinding.executePendingBindings();
    }

    @Override
    public final void onClick(View v, int id) {
        boolean vmNonNull = false;
        switch (id) {
            case 2 : {

                InvitedStudentViewModel vm = viewModel;
                vmNonNull = vm != null;
                if (vmNonNull) {
                        // Approve launches UpdateInvitationStatusAction in the view-model scope
                        // with status Approved and an approved event that wraps the current
                        // invitedStudent.
                        ParentInvitationStatus status = ParentInvitationStatus.Approved;
                        HandleChangeStatusApproved approvedEvent = new HandleChangeStatusApproved(vm.invitedStudent);
                        Coroutines.launch(CoroutineScopes.getViewModelScope(vm), null, 0,
                                new UpdateInvitationStatusAction(vm, status, approvedEvent, null), 3);
                }


            } break;
            case 3 : {

                InvitedStudentViewModel vm = viewModel;
                vmNonNull = vm != null;
                if (vmNonNull) {
                        // Withhold works like approve, but with status Withheld and its own event
                        // type.
                        ParentInvitationStatus status = ParentInvitationStatus.Withheld;
                        HandleChangeStatusWithheld withheldEvent = new HandleChangeStatusWithheld(vm.invitedStudent);
                        Coroutines.launch(CoroutineScopes.getViewModelScope(vm), null, 0,
                                new UpdateInvitationStatusAction(vm, status, withheldEvent, null), 3);
                }


            } break;
            case 1 : {

                InvitedStudentViewModel vm = viewModel;
                vmNonNull = vm != null;
                if (vmNonNull) {
                        // Cancel changes no status; it only posts a DismissDialog for the same
                        // student to eventChannel.
                        DismissDialog vmDialogDismiss = new DismissDialog(vm.invitedStudent);
                        vm.eventChannel.postValue(vmDialogDismiss);
                }


            } break;
        }
    }


    static {
        // Sized to the 11 slots given to mapBindings; the progress bar include hangs off slot 1
        // and fills slot 8.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(1, 
            new String[] {"progress_bar_binding"},
            new int[] {8},
            new int[] {
            R.layout.progress_bar_binding
        });
        // The dialog title and message are found by id and placed in slots 9 and 10.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.dialogTitle, 9);
        viewIdToIndex.put(R.id.dialogMessage, 10);
    }
}
