/*
 * Binds an absence-report form to an AbsenceEditViewModel2. The constructor looks up 43 view slots
 * through Views, stores the form's views, creates one click listener per tappable view and calls
 * l(), so the first e() pass binds everything. onClick turns each source number into a view model
 * call or a postValue, such as setting the kind or launching AbsenceValidator. o() records changes
 * of the isSaving observable and the absence LiveData as bits in dirtyFlags; e() takes and clears
 * those bits and updates only the view groups they cover. The included progress bar binding
 * receives the same l(), j() and s() calls.
 */
package app.binding;

import core.UnitValue;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Date;
import java.util.List;

import callback.ClickHandler2;
import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Absence;
import jp.torretro.ocean.entities.AbsenceKind;
import jp.torretro.ocean.entities.AbsenceSetting;
import jp.torretro.ocean.entities.Reason;
import jp.torretro.ocean.entities.ReasonKind;
import jp.torretro.ocean.libs.TimePickerInterval;
import app.ui.lifecycle.AbsenceKindMapping;
import adapter.BindingAdapters;
import app.viewmodel.AbsenceEditViewModel2;
import app.viewmodel.AbsenceValidator;
import app.scope.CoroutineScopes;
import kotlin.Unit;
import runtime.Coroutines;
import util.DateFormatter;

public final class AbsenceDialogBinding extends AbstractFormBinding implements ClickHandler2 {
    /**
     * Included-layout table sized for 43 slots; the static block places the progress_bar_binding
     * layout at slot 28, where the constructor reads the ProgressBarBinding.
     */
    public static final f.c_2 INCLUDES;
    /**
     * Resource ids of views with no binding expressions, mapped to their slots 26 to 42 in the
     * 43-element views array.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Passed with the comment EditText (emailEdit) to BindingAdapters.bindTextWatcher, on a pass
     * of e() that has bit 8 set.
     */
    public final com.google.protobuf.q callback = new com.google.protobuf.q(15, this);
    /**
     * Pending-change bits, guarded by synchronized(this): 1 is isSaving, 2 is the absence
     * LiveData, 8 is the full rebind set by l(); the masks in e() also test bit 4. Starts as -1
     * (every bit set) until the constructor's l() call replaces it with 8.
     */
    public long dirtyFlags = -1L;
    /**
     * Taken from slot 28 of the views array; e(), j(), l() and s() call it without a null check.
     */
    public final ProgressBarBinding progressBarBinding;
    /**
     * Each listener's first argument is numbered like the onClick case for its view: lateListener
     * has 2 and case 2 sets kind Late, saveListener has 11 and case 11 launches validation. All
     * eleven are attached in e() on a pass with bit 8.
     */
    public final com.google.android.material.datepicker.x_2 lateListener;
    public final com.google.android.material.datepicker.x_2 reasonLateListener;
    public final com.google.android.material.datepicker.x_2 absenceKindListener;
    public final com.google.android.material.datepicker.x_2 reasonAbsenceListener;
    public final com.google.android.material.datepicker.x_2 dateClickListener;
    public final com.google.android.material.datepicker.x_2 saveListener;
    public final com.google.android.material.datepicker.x_2 timeClickListener;
    public final com.google.android.material.datepicker.x_2 doneListener;
    public final com.google.android.material.datepicker.x_2 lateAndLeaveEarlyListener;
    public final com.google.android.material.datepicker.x_2 reasonLeaveEarlyListener;
    public final com.google.android.material.datepicker.x_2 leaveEarlyListener;

    /**
     * The form's own names for the bound views, in binding-tag order (tags 0 to 24). The superclass
     * holds the same views under other names; saveButton here is the send button (tag 24), not the
     * superclass field of that name (the late button, tag 4).
     */
    public final MaterialButton absenceButton;
    /**
     * Shown together with its border only for kindIndex 2 or 3, since e() gives it lateVisibility
     * rather than a visibility of its own.
     */
    public final ConstraintLayout attendanceAtForm;
    public final ConstraintLayout attendanceAtFormBorder;
    public final TextView attendanceAtText;
    /**
     * Shown, together with closedMessageText, only when the setting's enableClosedTime is true;
     * otherwise View.GONE.
     */
    public final TextView closedTimeLabel;
    /**
     * Shows the absence date formatted with the date_format_ymd string; its listener is
     * doneListener (number 5), and case 5 posts to dismissalEvent.
     */
    public final TextView dateText;
    /**
     * Uses leaveEarlyVisibility, so it is shown only for kindIndex 3 or 4.
     */
    public final ConstraintLayout dismissalAtForm;
    public final ConstraintLayout dismissalAtFormBorder;
    /**
     * Its listener is dateClickListener (number 7); attendanceAtText uses timeClickListener
     * (number 6), and both of those cases post the tapped view to kindEvent.
     */
    public final TextView dismissalAtText;
    public final MaterialButton lateAndLeaveEarlyButton;
    /**
     * Visible for kindIndex 2 or 3; its text is the Late reason only when the reason list has one,
     * otherwise null.
     */
    public final ConstraintLayout lateReasonForm;
    public final ConstraintLayout lateReasonFormBorder;
    public final TextView lateReasonText;
    public final MaterialButton lateButton;
    public final MaterialButton leaveEarlyButton;
    public final ConstraintLayout leaveEarlyReasonForm;
    public final ConstraintLayout leaveEarlyReasonFormBorder;
    public final TextView leaveEarlyReasonText;
    /**
     * Visible only for kindIndex 1; every other kind, and a missing kind, hides it.
     */
    public final ConstraintLayout absenceReasonForm;
    public final ConstraintLayout absenceReasonFormBorder;
    public final TextView absenceReasonText;
    public final Button saveButton;
    public final ConstraintLayout rootLayout;
    public final TextView closedMessageText;

    /**
     * Looks up every view through Views first, so all lookups finish before the superclass
     * constructor runs.
     */
    public AbsenceDialogBinding(View view_) {
        this(new Views(view_));
    }

    /** Holds the root before the field initializers of Views run. */
    private static class Root {
        final View view_;

        Root(View view_) {
            this.view_ = view_;
        }
    }

    /**
     * The views looked up from the root, in field initializers, since Java takes no statements
     * before the superclass constructor call.
     */
    private static final class Views extends Root {
        /**
         * Root's constructor stores view_ before Views' field initializers run, so the initializer
         * of views below sees the root.
         */
        Views(View view_) {
            super(view_);
        }

        /**
         * 43 slots: binding tags 0 to 24, the included progress bar at 28 and the VIEW_IDS entries
         * 26, 27 and 29 to 42.
         */
        Object[] views = androidx.databinding.q.n(view_, 43, INCLUDES, VIEW_IDS);

        MaterialButton view0 = (MaterialButton) views[3];
        ConstraintLayout view1 = (ConstraintLayout) views[8];
        ConstraintLayout view2 = (ConstraintLayout) views[10];
        TextView view3 = (TextView) views[36];
        TextView view4 = (TextView) views[9];
        Object objCalendar = views[26]; // calendar
        CalendarDialogBinding calendarDialogBinding;

        {
        // The calendar layout at slot 26 is optional, but when present all three children are
        // required: the first missing one throws NullPointerException naming its resource, so no
        // partial CalendarDialogBinding is built.
        if (objCalendar != null) {
            View root = (View) objCalendar;
            CalendarView calendar = (CalendarView) m6.a_2.v(root, R.id.calendar);
            if (calendar != null) {
                Button calendarCancelButton = (Button) m6.a_2.v(root, R.id.calendarCancelButton);
                if (calendarCancelButton != null) {
                    Button calendarDoneButton = (Button) m6.a_2.v(root, R.id.calendarDoneButton);
                    if (calendarDoneButton != null) {
                        FrameLayout rootFrame = (FrameLayout) root;

                        calendarDialogBinding = new CalendarDialogBinding(rootFrame, calendar, calendarCancelButton, calendarDoneButton, rootFrame);

                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.calendarDoneButton)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.calendarCancelButton)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.calendar)));
            }
        } else {
            calendarDialogBinding = null;
        }
        }

        TextView view5 = (TextView) views[1];
        TextView view6 = (TextView) views[41];
        EditText view7 = (EditText) views[23];
        ConstraintLayout view8 = (ConstraintLayout) views[42];
        ConstraintLayout view9 = (ConstraintLayout) views[33];
        ConstraintLayout view10 = (ConstraintLayout) views[35];
        TextView view11 = (TextView) views[34];
        TextView view12 = (TextView) views[7];
        ConstraintLayout view13 = (ConstraintLayout) views[11];
        ConstraintLayout view14 = (ConstraintLayout) views[13];
        TextView view15 = (TextView) views[37];
        TextView view16 = (TextView) views[12];
        ConstraintLayout view17 = (ConstraintLayout) views[29];
        ConstraintLayout view18 = (ConstraintLayout) views[32];
        MaterialButton view19 = (MaterialButton) views[6];
        ConstraintLayout view20 = (ConstraintLayout) views[17];
        ConstraintLayout view21 = (ConstraintLayout) views[19];
        TextView view22 = (TextView) views[39];
        TextView view23 = (TextView) views[18];
        MaterialButton view24 = (MaterialButton) views[4];
        MaterialButton view25 = (MaterialButton) views[5];
        ConstraintLayout view26 = (ConstraintLayout) views[20];
        ConstraintLayout view27 = (ConstraintLayout) views[22];
        TextView view28 = (TextView) views[40];
        TextView view29 = (TextView) views[21];
        MaterialButtonToggleGroup view30 = (MaterialButtonToggleGroup) views[31];
        ConstraintLayout view31 = (ConstraintLayout) views[14];
        ConstraintLayout view32 = (ConstraintLayout) views[16];
        TextView view33 = (TextView) views[38];
        TextView view34 = (TextView) views[15];
        Button view35 = (Button) views[24];
        ConstraintLayout view36 = (ConstraintLayout) views[0];
        TextView view37 = (TextView) views[30];
        TextView view38 = (TextView) views[2];
        Object objTimeView = views[27]; // timeViewLayout
        TimePickerBinding timePickerBinding;

        {
        // Same rule as the calendar block: slot 27 may be absent (null binding), but a present
        // layout missing the cancel button, done button or time_picker throws, checked in that
        // order.
        if (objTimeView != null) {
            View root = (View) objTimeView;
            Button timeCancelButton = (Button) m6.a_2.v(root, R.id.timeCancelButton);
            if (timeCancelButton != null) {
                Button timeDoneButton = (Button) m6.a_2.v(root, R.id.timeDoneButton);
                if (timeDoneButton != null) {
                    TimePickerInterval timePicker = (TimePickerInterval) m6.a_2.v(root, R.id.time_picker);
                    if (timePicker != null) {
                        FrameLayout rootFrame = (FrameLayout) root;

                        timePickerBinding = new TimePickerBinding(rootFrame, timeCancelButton, timeDoneButton, timePicker, rootFrame);

                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.time_picker)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.timeDoneButton)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.timeCancelButton)));
            }
        } else {
            timePickerBinding = null;
        }
        }
    }

    private AbsenceDialogBinding(Views v) {
        // Argument order must match the private constructor exactly, since most parameters share a
        // type and a swapped pair would still compile.
        this(v.view_, v.views, v.view0, v.view1, v.view2, v.view4, v.calendarDialogBinding, v.view5, v.view7, v.view12, v.view13, v.view14, v.view16, v.view19, v.view20, v.view21, v.view23, v.view24, v.view25, v.view26, v.view27, v.view29, v.view31, v.view32, v.view34, v.view35, v.view36, v.view38, v.timePickerBinding);
    }

    private AbsenceDialogBinding(View view_, Object[] views, MaterialButton view0, ConstraintLayout view1, ConstraintLayout view2, TextView view4, CalendarDialogBinding calendarDialogBinding, TextView view5, EditText view7, TextView view12, ConstraintLayout view13, ConstraintLayout view14, TextView view16, MaterialButton view19, ConstraintLayout view20, ConstraintLayout view21, TextView view23, MaterialButton view24, MaterialButton view25, ConstraintLayout view26, ConstraintLayout view27, TextView view29, ConstraintLayout view31, ConstraintLayout view32, TextView view34, Button view35, ConstraintLayout view36, TextView view38, TimePickerBinding timePickerBinding) {
        super(
                null, // bindingComponent
                view_,
                view0,
                view1,
                view2,
                view4,
                calendarDialogBinding,
                view5,
                view7,
                view12,
                view13,
                view14,
                view16,
                view19,
                view20,
                view21,
                view23,
                view24,
                view25,
                view26,
                view27,
                view29,
                view31,
                view32,
                view34,
                view35,
                view36,
                view38,
                timePickerBinding);

        this.absenceButton = view0;
        this.attendanceAtForm = view1;
        this.attendanceAtFormBorder = view2;
        this.attendanceAtText = view4;
        this.closedTimeLabel = view5;
        this.dateText = view12;
        this.dismissalAtForm = view13;
        this.dismissalAtFormBorder = view14;
        this.dismissalAtText = view16;
        this.lateAndLeaveEarlyButton = view19;
        this.lateReasonForm = view20;
        this.lateReasonFormBorder = view21;
        this.lateReasonText = view23;
        this.lateButton = view24;
        this.leaveEarlyButton = view25;
        this.leaveEarlyReasonForm = view26;
        this.leaveEarlyReasonFormBorder = view27;
        this.leaveEarlyReasonText = view29;
        this.absenceReasonForm = view31;
        this.absenceReasonFormBorder = view32;
        this.absenceReasonText = view34;
        this.saveButton = view35;
        this.rootLayout = view36;
        this.closedMessageText = view38;

        this.absenceButton.setTag(null);
        this.attendanceAtForm.setTag(null);
        this.attendanceAtFormBorder.setTag(null);
        this.attendanceAtText.setTag(null);
        this.closedTimeLabel.setTag(null);
        // emailEdit is a superclass field; this form binds the absence comment into it and
        // attaches callback to it as a text watcher.
        this.emailEdit.setTag(null);
        this.dateText.setTag(null);
        this.dismissalAtForm.setTag(null);
        this.dismissalAtFormBorder.setTag(null);
        this.dismissalAtText.setTag(null);
        this.lateAndLeaveEarlyButton.setTag(null);
        this.lateReasonForm.setTag(null);
        this.lateReasonFormBorder.setTag(null);
        this.lateReasonText.setTag(null);
        this.lateButton.setTag(null);
        this.leaveEarlyButton.setTag(null);
        this.leaveEarlyReasonForm.setTag(null);
        this.leaveEarlyReasonFormBorder.setTag(null);
        this.leaveEarlyReasonText.setTag(null);
        Object viewRoot = views[25];
        if (viewRoot != null) {
            LayoutRootBinding.checkRootView((View) viewRoot);
        }

        this.progressBarBinding = (ProgressBarBinding) views[28];
        if (this.progressBarBinding != null) {
            this.progressBarBinding.F = this;
        }

        this.absenceReasonForm.setTag(null);
        this.absenceReasonFormBorder.setTag(null);
        this.absenceReasonText.setTag(null);
        this.saveButton.setTag(null);
        this.rootLayout.setTag(null);
        this.closedMessageText.setTag(null);
        view_.setTag(R.id.dataBinding, this);

        this.lateListener = new com.google.android.material.datepicker.x_2(2, 1, this);
        this.reasonLateListener = new com.google.android.material.datepicker.x_2(9, 1, this);
        this.absenceKindListener = new com.google.android.material.datepicker.x_2(1, 1, this);
        this.reasonAbsenceListener = new com.google.android.material.datepicker.x_2(8, 1, this);
        this.dateClickListener = new com.google.android.material.datepicker.x_2(7, 1, this);
        this.saveListener = new com.google.android.material.datepicker.x_2(11, 1, this);
        this.timeClickListener = new com.google.android.material.datepicker.x_2(6, 1, this);
        this.doneListener = new com.google.android.material.datepicker.x_2(5, 1, this);
        this.lateAndLeaveEarlyListener = new com.google.android.material.datepicker.x_2(4, 1, this);
        this.reasonLeaveEarlyListener = new com.google.android.material.datepicker.x_2(10, 1, this);
        this.leaveEarlyListener = new com.google.android.material.datepicker.x_2(3, 1, this);
        // Sets dirtyFlags to 8, so the first pass of e() attaches all listeners and runs the
        // progress, absence and setting sections, whose masks all include bit 8.
        l();
    }

    /**
     * Maps each source number to one view model action; every case reads viewModel first and does
     * nothing when it is null, so clicks that arrive before a view model is set are dropped.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        switch (sourceId) {
            // Cases 1 to 4 set the kind: 1 Absence, 2 Late, 3 LeaveEarly, 4 LateAndLeaveEarly. The
            // forms change on a later e() pass, which reads the kind from absence and not from
            // this call.
            case 1:
                AbsenceEditViewModel2 absenceEditViewModel2 = this.viewModel;
                if (absenceEditViewModel2 != null) {
                    absenceEditViewModel2.setKind(AbsenceKind.Absence);
                    return;
                }
                return;
            case 2:
                AbsenceEditViewModel2 absenceEditViewModel22 = this.viewModel;
                if (absenceEditViewModel22 != null) {
                    absenceEditViewModel22.setKind(AbsenceKind.Late);
                    return;
                }
                return;
            case 3:
                AbsenceEditViewModel2 absenceEditViewModel23 = this.viewModel;
                if (absenceEditViewModel23 != null) {
                    absenceEditViewModel23.setKind(AbsenceKind.LeaveEarly);
                    return;
                }
                return;
            case 4:
                AbsenceEditViewModel2 absenceEditViewModel24 = this.viewModel;
                if (absenceEditViewModel24 != null) {
                    absenceEditViewModel24.setKind(AbsenceKind.LateAndLeaveEarly);
                    return;
                }
                return;
            case 5:
                AbsenceEditViewModel2 absenceEditViewModel25 = this.viewModel;
                if (absenceEditViewModel25 != null) {
                    // Posts a Unit value with no data; only the date text's listener carries
                    // number 5.
                    absenceEditViewModel25.dismissalEvent.postValue(UnitValue.INSTANCE);
                    return;
                }
                return;
            case 6:
                AbsenceEditViewModel2 absenceEditViewModel26 = this.viewModel;
                // Cases 6 and 7 differ only in the view they receive: the attendance time text
                // through case 6, the dismissal time text through case 7, and each posts that view
                // itself.
                if (absenceEditViewModel26 != null) {
                    absenceEditViewModel26.getClass();
                    Coroutines.checkParameter("view", view);
                    absenceEditViewModel26.kindEvent.postValue(view);
                    return;
                }
                return;
            case 7:
                AbsenceEditViewModel2 absenceEditViewModel27 = this.viewModel;
                if (absenceEditViewModel27 != null) {
                    absenceEditViewModel27.getClass();
                    Coroutines.checkParameter("view", view);
                    absenceEditViewModel27.kindEvent.postValue(view);
                    return;
                }
                return;
            case 8:
                AbsenceEditViewModel2 absenceEditViewModel28 = this.viewModel;
                if (absenceEditViewModel28 != null) {
                    // Cases 8 to 10 post which reason kind was tapped: Absence, Late or
                    // LeaveEarly, matching the three reason texts.
                    ReasonKind reasonKind = ReasonKind.Absence;
                    absenceEditViewModel28.getClass();
                    Coroutines.checkParameter("kind", reasonKind);
                    absenceEditViewModel28.reasonKindEvent.postValue(reasonKind);
                    return;
                }
                return;
            case 9:
                AbsenceEditViewModel2 absenceEditViewModel29 = this.viewModel;
                if (absenceEditViewModel29 != null) {
                    ReasonKind reasonKind2 = ReasonKind.Late;
                    absenceEditViewModel29.getClass();
                    Coroutines.checkParameter("kind", reasonKind2);
                    absenceEditViewModel29.reasonKindEvent.postValue(reasonKind2);
                    return;
                }
                return;
            case 10:
                AbsenceEditViewModel2 absenceEditViewModel210 = this.viewModel;
                if (absenceEditViewModel210 != null) {
                    ReasonKind reasonKind22 = ReasonKind.LeaveEarly;
                    absenceEditViewModel210.getClass();
                    Coroutines.checkParameter("kind", reasonKind22);
                    absenceEditViewModel210.reasonKindEvent.postValue(reasonKind22);
                    return;
                }
                return;
            case 11:
                AbsenceEditViewModel2 absenceEditViewModel211 = this.viewModel;
                if (absenceEditViewModel211 != null) {
                    absenceEditViewModel211.getClass();
                    // Save does not wait: validation runs as an AbsenceValidator coroutine in the
                    // view model's scope, and onClick returns at once.
                    Coroutines.launch(CoroutineScopes.scopeFor(absenceEditViewModel211), null, 0, new AbsenceValidator(absenceEditViewModel211, null), 3);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Takes and clears dirtyFlags under the lock, reads the view model, derives texts and
     * visibilities, then updates only the groups whose bits are set. A change that arrives during
     * the pass sets a new bit, so it is applied on a later pass rather than lost.
     */
    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AbsenceEditViewModel2 absenceEditViewModel2 = this.viewModel;
        String attendanceAt;
        List<Reason> reasons;
        String formattedDate;
        String dismissalAt;
        String comment;
        String closedMessage;
        boolean attendanceAtMissing;
        boolean dismissalAtMissing;
        boolean hasAbsenceReason;
        boolean hasLateReason;
        boolean hasLeaveEarlyReason;
        int absenceVisibility;
        int lateVisibility;
        int leaveEarlyVisibility;
        int closedVisibility;
        boolean saving;
        // 0xf covers bits 1, 2, 4 and 8; with none of them set, nothing is read from the view
        // model.
        if ((flags & 0xfL) != 0L) {
            // 0xd is bits 1, 4 and 8: isSaving is read and registered under local id 0, the id
            // that o() maps to bit 1.
            if ((flags & 0xdL) != 0L) {
                androidx.databinding.ObservableField isSaving = absenceEditViewModel2 != null ? absenceEditViewModel2.isSaving : null;
                u(0, isSaving);
                saving = androidx.databinding.q.r(isSaving != null ? (Boolean) isSaving.get() : null);
            } else {
                saving = false;
            }

            // 0xe is bits 2, 4 and 8: the absence LiveData is read and registered under local id
            // 1, which o() maps to bit 2.
            long absenceFlags = flags & 0xeL;
            // Defaults to GONE (8); only an enabled closed-time setting turns it to VISIBLE (0).
            closedVisibility = 8;
            if (absenceFlags != 0L) {
                androidx.lifecycle.MutableLiveData absenceData = absenceEditViewModel2 != null ? absenceEditViewModel2.absence : null;
                t(1, absenceData);
                Absence absence = absenceData != null ? (Absence) absenceData.getValue() : null;
                Date date;
                AbsenceKind kind;
                // A null view model, LiveData or value leaves every derived field null, which
                // gives kindIndex -1 below.
                if (absence != null) {
                    attendanceAt = absence.getAttendanceAt();
                    reasons = absence.getReasons();
                    date = absence.getDate();
                    dismissalAt = absence.getDismissalAt();
                    kind = absence.getKind();
                    comment = absence.getComment();
                } else {
                    comment = null;
                    date = null;
                    dismissalAt = null;
                    reasons = null;
                    kind = null;
                    attendanceAt = null;
                }

                attendanceAtMissing = attendanceAt == null;
                hasAbsenceReason = DateFormatter.containsKind(reasons, ReasonKind.Absence);
                hasLateReason = DateFormatter.containsKind(reasons, ReasonKind.Late);
                hasLeaveEarlyReason = DateFormatter.containsKind(reasons, ReasonKind.LeaveEarly);
                formattedDate = DateFormatter.formatDate(date, this.dateText.getResources().getString(R.string.date_format_ymd));
                dismissalAtMissing = dismissalAt == null;
                // -1 when there is no kind, otherwise the AbsenceKindMapping entry for the kind's
                // ordinal.
                int kindIndex = kind == null ? -1 : AbsenceKindMapping.$SwitchMap$jp$classi$ocean$entities$AbsenceKind[kind.ordinal()];
                // kindIndex 1 shows only the absence reason group; 2 shows the attendance time and
                // late reason groups; 3 shows those plus the dismissal time and leave-early reason
                // groups; 4 shows only the dismissal time and leave-early groups; -1 hides all
                // three.
                leaveEarlyVisibility = kindIndex != 3 && kindIndex != 4 ? 8 : 0;
                lateVisibility = kindIndex != 2 && kindIndex != 3 ? 8 : 0;
                absenceVisibility = kindIndex == 1 ? 0 : 8;

                if (absenceFlags != 0L) {
                    flags |= attendanceAtMissing ? 512L : 256L;
                }
                if ((flags & 0xeL) != 0L) {
                    flags |= dismissalAtMissing ? 32768L : 16384L;
                }
                if ((flags & 0xeL) != 0L) {
                    // Bits 0x80, 0x800 and 0x2000 gate the reasonText calls below: a list holding
                    // a Late reason sets 0x80, so lateReason is built, while a list without one
                    // leaves it null.
                    flags |= hasAbsenceReason ? 0x800L : 0x400L;
                }
                if ((flags & 0xeL) != 0L) {
                    flags |= hasLateReason ? 0x80L : 0x40L;
                }
                if ((flags & 0xeL) != 0L) {
                    flags |= hasLeaveEarlyReason ? 0x2000L : 0x1000L;
                }
            } else {
                formattedDate = null;
                lateVisibility = 0;
                dismissalAtMissing = false;
                hasAbsenceReason = false;
                hasLateReason = false;
                comment = null;
                leaveEarlyVisibility = 0;
                absenceVisibility = 0;
                dismissalAt = null;
                hasLeaveEarlyReason = false;
                reasons = null;
                attendanceAt = null;
                attendanceAtMissing = false;
            }

            // 0xc is bits 4 and 8; o() sets neither, so setting is not observed and is read only
            // on passes with bit 4 or 8.
            long settingFlags = flags & 0xcL;
            if (settingFlags != 0L) {
                AbsenceSetting setting = absenceEditViewModel2 != null ? absenceEditViewModel2.setting : null;
                boolean enableClosedTime;
                if (setting != null) {
                    enableClosedTime = setting.getEnableClosedTime();
                    closedMessage = setting.getClosedMessage();
                } else {
                    closedMessage = null;
                    enableClosedTime = false;
                }
                if (settingFlags != 0L) {
                    flags |= enableClosedTime ? 32L : 16L;
                }
                if (enableClosedTime) {
                    closedVisibility = 0;
                }
            } else {
                closedMessage = null;
                closedVisibility = 0;
            }
        } else {
            closedMessage = null;
            formattedDate = null;
            hasLateReason = false;
            lateVisibility = 0;
            closedVisibility = 0;
            hasAbsenceReason = false;
            attendanceAtMissing = false;
            saving = false;
            leaveEarlyVisibility = 0;
            absenceVisibility = 0;
            comment = null;
            hasLeaveEarlyReason = false;
            reasons = null;
            dismissalAt = null;
            dismissalAtMissing = false;
            attendanceAt = null;
        }

        // Each reason text is built only for a kind present in reasons and stays null otherwise.
        String absenceReason = (flags & 0x800L) != 0L ? DateFormatter.reasonText(reasons, ReasonKind.Absence) : null;
        String leaveEarlyReason = (flags & 0x2000L) != 0L ? DateFormatter.reasonText(reasons, ReasonKind.LeaveEarly) : null;
        long absenceChanged = flags & 0xeL;
        String dismissalAtValue;
        String attendanceAtValue;
        // These values are used only when absenceChanged is non-zero; otherwise the views are left
        // untouched, so the null fallbacks are never shown.
        if (absenceChanged != 0L) {
            dismissalAtValue = dismissalAtMissing ? null : dismissalAt;
            attendanceAtValue = attendanceAtMissing ? null : attendanceAt;
        } else {
            dismissalAtValue = null;
            attendanceAtValue = null;
        }
        String lateReason = (flags & 0x80L) != 0L ? DateFormatter.reasonText(reasons, ReasonKind.Late) : null;
        if (absenceChanged != 0L) {
            if (!hasLateReason) {
                lateReason = null;
            }
            if (!hasLeaveEarlyReason) {
                leaveEarlyReason = null;
            }
            if (!hasAbsenceReason) {
                absenceReason = null;
            }
        } else {
            lateReason = null;
            leaveEarlyReason = null;
            absenceReason = null;
        }

        // listeners are attached once, on the first binding after l()
        if ((flags & 8L) != 0L) {
            this.absenceButton.setOnClickListener(this.absenceKindListener);
            this.attendanceAtText.setOnClickListener(this.timeClickListener);
            // Like the click listeners, the text watcher is attached only on a pass with bit 8.
            BindingAdapters.bindTextWatcher(this.emailEdit, this.callback);
            this.dateText.setOnClickListener(this.doneListener);
            this.dismissalAtText.setOnClickListener(this.dateClickListener);
            this.lateAndLeaveEarlyButton.setOnClickListener(this.lateAndLeaveEarlyListener);
            this.lateReasonText.setOnClickListener(this.reasonLateListener);
            this.lateButton.setOnClickListener(this.lateListener);
            this.leaveEarlyButton.setOnClickListener(this.leaveEarlyListener);
            this.leaveEarlyReasonText.setOnClickListener(this.reasonLeaveEarlyListener);
            this.absenceReasonText.setOnClickListener(this.reasonAbsenceListener);
            this.saveButton.setOnClickListener(this.saveListener);
        }

        // Every absence-derived view is rewritten together, even if only one value changed,
        // because the single bit 2 covers the whole Absence.
        if (absenceChanged != 0L) {
            this.attendanceAtForm.setVisibility(lateVisibility);
            this.attendanceAtFormBorder.setVisibility(lateVisibility);
            BindingAdapters.bindText(this.attendanceAtText, attendanceAtValue);
            BindingAdapters.bindText(this.emailEdit, comment);
            BindingAdapters.bindText(this.dateText, formattedDate);
            this.dismissalAtForm.setVisibility(leaveEarlyVisibility);
            this.dismissalAtFormBorder.setVisibility(leaveEarlyVisibility);
            BindingAdapters.bindText(this.dismissalAtText, dismissalAtValue);
            this.lateReasonForm.setVisibility(lateVisibility);
            this.lateReasonFormBorder.setVisibility(lateVisibility);
            BindingAdapters.bindText(this.lateReasonText, lateReason);
            this.leaveEarlyReasonForm.setVisibility(leaveEarlyVisibility);
            this.leaveEarlyReasonFormBorder.setVisibility(leaveEarlyVisibility);
            BindingAdapters.bindText(this.leaveEarlyReasonText, leaveEarlyReason);
            this.absenceReasonForm.setVisibility(absenceVisibility);
            this.absenceReasonFormBorder.setVisibility(absenceVisibility);
            BindingAdapters.bindText(this.absenceReasonText, absenceReason);
        }

        // Setting-derived views follow bits 4 and 8 only; with enableClosedTime false both closed
        // views are GONE, but the message is still bound.
        if ((flags & 0xcL) != 0L) {
            this.closedTimeLabel.setVisibility(closedVisibility);
            BindingAdapters.bindText(this.closedMessageText, closedMessage);
            this.closedMessageText.setVisibility(closedVisibility);
        }

        if ((flags & 0xdL) != 0L) {
            // Shown while isSaving holds true; updated on passes with bit 1, 4 or 8.
            this.progressBarBinding.setVisible(saving);
        }

        // Called on every pass, including one in which none of this form's bits were set.
        this.progressBarBinding.f();
    }

    /**
     * Reports pending work: true when this form has dirty bits or when the included progress bar
     * binding's own j() returns true.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.progressBarBinding.j()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces dirtyFlags with bit 8, rather than adding to it; every section mask in e() includes
     * that bit. The call is repeated on the progress bar binding before q().
     */
    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.progressBarBinding.l();
        q();
    }

    /**
     * Local id 0 is isSaving and sets bit 1; local id 1 is the absence LiveData and sets bit 2.
     * These are the ids that e() registers. Only field id 0 marks a change, and any other local id
     * returns false.
     */
    @Override
    public final boolean o(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;

        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }

            androidx.lifecycle.MutableLiveData absenceData = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }

        androidx.databinding.ObservableField isSaving = (androidx.databinding.ObservableField) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * The lifecycle owner also goes to the included progress bar binding, so both bindings use the
     * same owner.
     */
    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.progressBarBinding.s(lifecycleOwner);
    }

    static {
        // 43 matches the slot count passed when Views looks up the views.
        f.c_2 includedLayouts = new f.c_2(43);
        INCLUDES = includedLayouts;

        // One include: the layout name, slot 28 and the layout resource are given as parallel
        // one-element arrays.
        includedLayouts.B(0,

                new String[]{"progress_bar_binding"},
                new int[]{28},
                new int[]{R.layout.progress_bar_binding});

        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;

        // Slots 26 and 27 are the calendar and time-picker roots that Views builds sub-bindings
        // from; the other entries are views with no binding expressions.
        sparseIntArray.put(R.id.calendarViewLayout, 26);
        sparseIntArray.put(R.id.timeViewLayout, 27);
        sparseIntArray.put(R.id.formLayout, 29);
        sparseIntArray.put(R.id.textView, 30);
        sparseIntArray.put(R.id.materialButtonToggleGroup, 31);
        sparseIntArray.put(R.id.kindFormBorder, 32);
        sparseIntArray.put(R.id.dateForm, 33);
        sparseIntArray.put(R.id.dateLabel, 34);
        sparseIntArray.put(R.id.dateFormBorder, 35);
        sparseIntArray.put(R.id.attendanceAtLabel, 36);
        sparseIntArray.put(R.id.dismissalAtLabel, 37);
        sparseIntArray.put(R.id.reasonLabel, 38);
        sparseIntArray.put(R.id.lateReasonLabel, 39);
        sparseIntArray.put(R.id.leaveEarlyReasonLabel, 40);
        sparseIntArray.put(R.id.commentLabel, 41);
        sparseIntArray.put(R.id.constraintLayout, 42);
    }
}
