/*
 * Binds an absence-editing screen to its view model. e() reads the view model's state flow and
 * absence live data and writes texts, visibilities, background resources, an avatar image and the
 * submit button state into the inflated views and the included progress overlay. o() turns each
 * change notification into a bit in dirtyFlags. e() clears those bits under the lock and refreshes
 * only the view groups whose mask matches. The constructor calls l(), which sets bit 8 so the
 * first e() binds every group and attaches clickListener to the submit button.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.Date;
import java.util.List;

import adapter.BindingAdapters;
import app.viewmodel.AbsenceEditViewModel;
import app.viewmodel.AbsenceViewState;
import callback.ClickHandler2;
import app.flow.ObservableValue;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import androidx.databinding.q.IncludedLayouts;
import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Absence;
import jp.torretro.ocean.entities.AbsenceKind;
import jp.torretro.ocean.entities.AbsenceSetting;
import jp.torretro.ocean.entities.Reason;
import jp.torretro.ocean.entities.ReasonKind;
import jp.torretro.ocean.entities.Student;
import jp.torretro.ocean.model.School;
import app.ui.lifecycle.AbsenceKindMapping;
import app.state.LoadingState;
import app.binding.BindingUtils;
import util.DateFormatter;
import util.ImageBindingKt;

public final class AbsenceFormBinding extends ProfileBindingBase
	implements ClickHandler2 {

    /**
     * Describes the one include: the view at slot 0 holds the overlay layout, whose binding is
     * stored in slot 27 of the 44-slot bindings array.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps layout ids to the array slots 28 to 43 that the constructor reads them from; slots 0 to
     * 26 are passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = new IncludedLayouts(44);
        includedLayouts.setIncludes(0, new String[]{"progress_full_overlay_binding"}, new int[]{27}, new int[]{R.layout.progress_full_overlay_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateForm, 28);
        sViewsWithIds.put(R.id.dateLabel, 29);
        sViewsWithIds.put(R.id.kindForm, 30);
        sViewsWithIds.put(R.id.kindLabel, 31);
        sViewsWithIds.put(R.id.kindFormBorder, 32);
        sViewsWithIds.put(R.id.attendanceAtLabel, 33);
        sViewsWithIds.put(R.id.attendanceAtFormBorder, 34);
        sViewsWithIds.put(R.id.dismissalAtLabel, 35);
        sViewsWithIds.put(R.id.dismissalAtFormBorder, 36);
        sViewsWithIds.put(R.id.reasonLabel, 37);
        sViewsWithIds.put(R.id.lateReasonLabel, 38);
        sViewsWithIds.put(R.id.leaveEarlyReasonLabel, 39);
        sViewsWithIds.put(R.id.commentLabel, 40);
        sViewsWithIds.put(R.id.sendDateLabel, 41);
        sViewsWithIds.put(R.id.senderLabel, 42);
        sViewsWithIds.put(R.id.constraintLayout, 43);
    }

    public final ProgressOverlayBinding progressOverlay;
    public final com.google.android.material.datepicker.x_2 clickListener;

    /**
     * Pending-change bits, read and written only under synchronized(this) in this class. Bit 1
     * marks the state flow, bit 2 the absence live data and bit 8 a full bind requested by l().
     * The all-ones initial value is replaced by 8 when the constructor calls l().
     */
    public long dirtyFlags = -1L;

    /**
     * Passes the root, the slot count 44 and the two tables above to n, and hands the resulting
     * array to the private constructor.
     */
    public AbsenceFormBinding(View root) {
        this(root, n(root, 44, includedLayouts, sViewsWithIds));
    }

    /**
     * Passes slots 0 to 26 to the superclass in the order its constructor expects, takes the
     * overlay binding from slot 27 and tags the root with this binding. It then creates the click
     * listener before l() requests the first full bind.
     */
    private AbsenceFormBinding(View root, Object[] bindings) {
        super(null, root, (android.widget.TextView)bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout)bindings[10], (android.widget.TextView)bindings[23],
                (android.widget.TextView)bindings[4], (android.widget.TextView)bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout)bindings[12], (android.widget.TextView)bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout)bindings[5], (androidx.constraintlayout.widget.ConstraintLayout)bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout)bindings[19], (android.widget.TextView)bindings[18],
                (androidx.constraintlayout.widget.ConstraintLayout)bindings[20], (androidx.constraintlayout.widget.ConstraintLayout)bindings[22],
                (android.widget.TextView)bindings[21], (androidx.constraintlayout.widget.ConstraintLayout)bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout)bindings[16], (android.widget.TextView)bindings[15],
                (android.widget.Button)bindings[26], (android.widget.TextView)bindings[25],
                (androidx.constraintlayout.widget.ConstraintLayout)bindings[0], (android.widget.TextView)bindings[3],
                (android.widget.TextView)bindings[9], (androidx.constraintlayout.widget.ConstraintLayout)bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout)bindings[7], (android.widget.ImageView)bindings[1],
                (android.widget.TextView)bindings[2], (android.widget.TextView)bindings[24]
        );

        android.widget.TextView attendanceAtLabel = (android.widget.TextView) bindings[33];
        androidx.constraintlayout.widget.ConstraintLayout attendanceAtFormBorder = (androidx.constraintlayout.widget.ConstraintLayout) bindings[34];
        android.widget.TextView commentLabel = (android.widget.TextView) bindings[40];
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[43];
        androidx.constraintlayout.widget.ConstraintLayout dateForm = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        android.widget.TextView dateLabel = (android.widget.TextView) bindings[29];
        androidx.constraintlayout.widget.ConstraintLayout dismissalAtFormBorder = (androidx.constraintlayout.widget.ConstraintLayout) bindings[36];
        android.widget.TextView dismissalAtLabel = (android.widget.TextView) bindings[35];
        androidx.constraintlayout.widget.ConstraintLayout kindForm = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        androidx.constraintlayout.widget.ConstraintLayout kindFormBorder = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        android.widget.TextView kindLabel = (android.widget.TextView) bindings[31];
        android.widget.TextView lateReasonLabel = (android.widget.TextView) bindings[38];
        android.widget.TextView leaveEarlyReasonLabel = (android.widget.TextView) bindings[39];
        android.widget.TextView reasonLabel = (android.widget.TextView) bindings[37];
        android.widget.LinearLayout sendDateLabel = (android.widget.LinearLayout) bindings[41];
        android.widget.LinearLayout senderLabel = (android.widget.LinearLayout) bindings[42];
        // Plain tags of the bound views are cleared, while the root keeps this binding under the
        // keyed tag set further down.
        this.titleView.setTag(null);
        this.containerLayout.setTag(null);
        this.headerView.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.rowLayout.setTag(null);
        this.noteView.setTag(null);
        this.actionLayout.setTag(null);
        this.detailLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.labelView.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.valueView.setTag(null);
        // The overlay binding comes from slot 27 and is linked back to this binding only when that
        // slot is filled.
        this.progressOverlay = (ProgressOverlayBinding) bindings[27];
        if (this.progressOverlay != null) {
            this.progressOverlay.F = this;
        }
        this.panelLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.captionView.setTag(null);
        this.submitButton.setTag(null);
        this.hintView.setTag(null);
        this.bottomLayout.setTag(null);
        this.countView.setTag(null);
        this.statusView.setTag(null);
        this.startLayout.setTag(null);
        this.endLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameView.setTag(null);
        this.emailView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once here; e() attaches it to the submit button only in a pass where bit 8 is
        // set.
        clickListener = new com.google.android.material.datepicker.x_2(1, 1, this);
        l();
    }

    /**
     * Reads the view model's errorMessage value at click time and posts it to navigateEvent.
     * Nothing happens if the view model is unset or the value is null, and repeated clicks post
     * the same setting again each time.
     */
    @Override
    public final void onClick(View view, int state) {
        AbsenceEditViewModel viewModel = this.mViewModel;
        boolean shouldNavigate = (viewModel != null);

        if (shouldNavigate) {
            AbsenceSetting poseResult = (AbsenceSetting) viewModel.errorMessage.getValue();
            if (poseResult != null) {
                viewModel.navigateEvent.postValue(poseResult);
            }
        }
    }

    /**
     * Takes a snapshot of dirtyFlags and clears it under the lock, so changes that arrive during
     * the bind are kept for the next pass. Example: right after l() the snapshot is 8, which
     * matches 0xd, 0xe and 8, so everything binds and the listener is attached. A later state flow
     * change sets only bit 1, so only the overlay state and the submit button visibility are
     * refreshed.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AbsenceEditViewModel viewModel = this.mViewModel;
        boolean submitEnabled = false;
        int absenceReasonVisibility = 0;
        String absenceReasonText = null;
        String studentURLValue = null;
        String createdAtText = null;
        int leaveEarlyVisibility = 0;
        String nameText = null;
        String schoolNameText = null;
        int kindFirstLabelLayout = 0;
        String attendanceAt = null;
        String registableName = null;
        String kindSecondLabelTitle = null;
        LoadingState loadingState = null;
        int lateVisibility = 0;
        String dateText = null;
        String leaveEarlyText = null;
        int lateAndLeaveEarlyVisibility = 0;
        String commentText = null;
        String kindFirstLabelTitle = null;
        int submitButtonVisibility = 0;
        String lateText = null;
        String dismissalAt = null;
        int kindSecondLabelLayout = 0;

        // view state of the form: progress overlay and submit button visibility
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xd covers bits 1, 4 and 8. The flow is passed to
            // BindingUtils.updateStateFlowRegistration under local id 0, the id that o() turns
            // into bit 1.
            StateFlow uiState = null;
            if (viewModel != null) {
                uiState = viewModel.uiState;
            }
            BindingUtils.updateStateFlowRegistration(this, 0, uiState);

            AbsenceViewState stateValue = null;
            if (uiState != null) {
                stateValue = (AbsenceViewState) uiState.getValue();
            }

            if (stateValue != null) {
                // The visibility comes from k3_2.E applied to shouldShowCancelButton; without a
                // state value it stays 0, which leaves the button visible.
                submitButtonVisibility = com.google.android.gms.internal.measurement.k3_2.E(stateValue.shouldShowCancelButton);
                loadingState = stateValue.uiState;
            }
        }

        // absence being edited
        if ((dirtyFlags & 0xeL) != 0) {
            // Mask 0xe covers bits 2, 4 and 8. With no view model or no absence, the values read
            // from the absence stay null or 0. Every visibility derived from the kind then becomes
            // 8 (gone), and the submit button is disabled.
            androidx.lifecycle.MutableLiveData absenceLiveData = null;
            if (viewModel != null) {
                absenceLiveData = viewModel.progressVisibilityLive;
            }
            t(1, absenceLiveData);

            Absence absenceValue = null;
            if (absenceLiveData != null) {
                absenceValue = (Absence) absenceLiveData.getValue();
            }
            Date dateValue = null;
            Student studentValueValue = null;
            Date createdAt = null;
            List<Reason> reasons = null;
            AbsenceKind kindValue = null;
            School school = null;
            if (absenceValue != null) {
                dateValue = absenceValue.getDate();
                dismissalAt = absenceValue.getDismissalAt();
                kindFirstLabelLayout = absenceValue.kindFirstLabelLayout();
                attendanceAt = absenceValue.getAttendanceAt();
                studentValueValue = absenceValue.getStudent();
                commentText = absenceValue.commentValue();
                createdAt = absenceValue.getCreatedAt();
                reasons = absenceValue.getReasons();
                kindValue = absenceValue.getKind();
                school = absenceValue.getSchool();
                kindFirstLabelTitle = absenceValue.kindFirstLabelTitle();
                kindSecondLabelLayout = absenceValue.kindSecondLabelLayout();
                registableName = absenceValue.getRegistableName();
                kindSecondLabelTitle = absenceValue.kindSecondLabelTitle();
            }
            submitEnabled = absenceValue != null;
            // Both dates are formatted with pattern strings taken from resources through the views
            // that show them.
            dateText = DateFormatter.format(dateValue, this.dateView.getResources().getString(R.string.date_format_md));
            createdAtText = DateFormatter.format(createdAt, this.emailView.getResources().getString(R.string.date_format_ymd_hhmm));

            // AbsenceKindMapping turns the kind's ordinal into a case number, with -1 when there
            // is no kind. Example: case 3 makes both leaveEarlyVisibility and lateVisibility 0
            // (visible), case 4 shows only the leave-early rows and case 2 only the late rows.
            // Case 1 shows the absence-reason rows instead, and -1 hides all of them.
            int leaveEarlyKind;
            if (kindValue == null) {
                leaveEarlyKind = -1;
            } else {
                leaveEarlyKind = AbsenceKindMapping.$SwitchMap$jp$classi$ocean$entities$AbsenceKind[kindValue.ordinal()];
            }
            leaveEarlyVisibility = leaveEarlyKind != 3 && leaveEarlyKind != 4 ? 8 : 0;

            int lateKind;
            if (kindValue == null) {
                lateKind = -1;
            } else {
                lateKind = AbsenceKindMapping.$SwitchMap$jp$classi$ocean$entities$AbsenceKind[kindValue.ordinal()];
            }
            lateVisibility = lateKind != 2 && lateKind != 3 ? 8 : 0;

            if ((kindValue == null ? -1 : AbsenceKindMapping.$SwitchMap$jp$classi$ocean$entities$AbsenceKind[kindValue.ordinal()]) == 1) {
                absenceReasonVisibility = 0;
            } else {
                absenceReasonVisibility = 8;
            }

            // LateAndLeaveEarly is tested by identity rather than through the case map and decides
            // endLayout's visibility.
            boolean valueTypeBinding = kindValue == AbsenceKind.LateAndLeaveEarly;

            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= valueTypeBinding ? 0x20L : 0x10L;
            }

            if (studentValueValue != null) {
                studentURLValue = studentValueValue.getImageUrl();
                nameText = studentValueValue.getName();
            }
            // The three reason captions are built from the same reasons list, one per ReasonKind,
            // and are computed only when a view model is set; otherwise they stay null.
            if (viewModel != null) {
                absenceReasonText = AbsenceEditViewModel.captionText(reasons, ReasonKind.Absence);
                leaveEarlyText = AbsenceEditViewModel.captionText(reasons, ReasonKind.LeaveEarly);
                lateText = AbsenceEditViewModel.captionText(reasons, ReasonKind.Late);
            }

            schoolNameText = school != null ? school.getName() : null;
            lateAndLeaveEarlyVisibility = valueTypeBinding ? 0 : 8;
        }

        // Applies the absence group. Texts go through BindingAdapters.setText, and the late,
        // leave-early and absence-reason rows each switch several layouts together. The two kind
        // label layouts take their background resources from the absence.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setText(this.titleView, attendanceAt);
            this.containerLayout.setVisibility(lateVisibility);
            BindingAdapters.setText(this.headerView, commentText);
            BindingAdapters.setText(this.dateView, dateText);
            BindingAdapters.setText(this.timeView, dismissalAt);
            this.rowLayout.setVisibility(leaveEarlyVisibility);
            BindingAdapters.setText(this.noteView, kindFirstLabelTitle);
            this.actionLayout.setBackgroundResource(kindFirstLabelLayout);
            this.detailLayout.setVisibility(lateVisibility);
            this.footerLayout.setVisibility(lateVisibility);
            BindingAdapters.setText(this.labelView, lateText);
            this.leftLayout.setVisibility(leaveEarlyVisibility);
            this.rightLayout.setVisibility(leaveEarlyVisibility);
            BindingAdapters.setText(this.valueView, leaveEarlyText);
            this.panelLayout.setVisibility(absenceReasonVisibility);
            this.infoLayout.setVisibility(absenceReasonVisibility);
            BindingAdapters.setText(this.captionView, absenceReasonText);
            this.submitButton.setEnabled(submitEnabled);
            BindingAdapters.setText(this.hintView, registableName);
            BindingAdapters.setText(this.countView, schoolNameText);
            BindingAdapters.setText(this.statusView, kindSecondLabelTitle);
            this.startLayout.setBackgroundResource(kindSecondLabelLayout);
            this.endLayout.setVisibility(lateAndLeaveEarlyVisibility);
            // Loads the student's image URL into the avatar and passes the ic_student_placeholder
            // drawable along with it.
            ImageBindingKt.loadImage(this.avatarImage, studentURLValue, A.getContext(),
                    BindingUtils.getDrawable(this.avatarImage.getContext(), R.drawable.ic_student_placeholder));
            BindingAdapters.setText(this.nameView, nameText);
            BindingAdapters.setText(this.emailView, createdAtText);
        }
        // The overlay state and the submit button visibility are set only in the flow group, so a
        // change to the absence alone never touches them.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressOverlay.setUiState(loadingState);
            this.submitButton.setVisibility(submitButtonVisibility);
        }
        // addOnClickListener
        if ((dirtyFlags & 8L) != 0) {

            // Bit 8 comes from l(), so the listener is attached on the first bind and after each
            // later l() call, not on ordinary data changes.
            this.submitButton.setOnClickListener(clickListener);
        }
        // Called at the end of every pass, whichever groups ran.
        this.progressOverlay.f();
    }

    /**
     * Reports pending work when this binding has any dirty bit set, or when the included overlay's
     * own j() returns true.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressOverlay.j()) {
            return true;
        }
        return false;
    }

    /**
     * Resets the pending bits to exactly 8 and drops any others, so the next e() rebinds every
     * group and reattaches the listener. The overlay's l() is called as well, before q().
     */
    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        progressOverlay.l();
        q();
    }

    /**
     * Maps a change notification to a dirty bit: local id 0 (the state flow) sets bit 1 and local
     * id 1 (the absence live data) sets bit 2, and both return true. A nonzero fieldId or any
     * other local id returns false and leaves the flags unchanged.
     */
    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        // 0: view state flow, 1: absence live data
        switch (localFieldId) {
            case 0: {
                Flow uiState = (Flow) object;
                if(0 != fieldId)return false;
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                androidx.lifecycle.LiveData absenceLiveData = (androidx.lifecycle.LiveData) object;
                if(0 != fieldId)return false;
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards the same lifecycle owner to the superclass and to the included overlay binding.
     */
    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        progressOverlay.s(lifecycleOwner);
    }
}
