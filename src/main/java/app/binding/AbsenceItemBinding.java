/*
 * Binds one absence row: e() writes the bound absence's date, kind labels, school name, student
 * name and image, and the LateAndLeaveEarly badge into the row views. l() sets bit 4, which
 * rebinds the row and attaches the shared click listener to the root layout, and mask 0x5 also
 * reacts to bit 1. Tapping the row launches an AbsenceLinkCheck for the bound absence in the view
 * model's coroutine scope. o() declines every notification, so no observed field triggers a rebind
 * here.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Date;

import adapter.BindingAdapters;
import app.viewmodel.AbsenceLinkCheck;
import app.viewmodel.HomeViewModel2;
import callback.ClickHandler2;
import coroutine.Coroutines;
import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Absence;
import jp.torretro.ocean.entities.AbsenceKind;
import jp.torretro.ocean.entities.Student;
import jp.torretro.ocean.model.School;
import app.scope.CoroutineScopes;
import app.binding.BindingUtils;
import util.DateFormatter;
import util.ImageBindingKt;

public final class AbsenceItemBinding extends AbsenceItemBindingBase
        implements ClickHandler2 {

    /**
     * Maps the ids of the layout containers to slots 9 to 11 of the 12-slot bindings array; slots
     * 0 to 8 are the bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cellConstraintLayout, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.cellBottomConstraintLayout, 11);
    }

    public final ConstraintLayout rootLayout;
    public final com.google.android.material.datepicker.x_2 clickListener;

    /**
     * Pending bits, touched only under synchronized(this); the all-ones start value is replaced by
     * 4 when the constructor calls l().
     */
    public long dirtyFlags = -1L;

    public AbsenceItemBinding(View root) {
        this(root, n(root, 12, null, sViewsWithIds));
    }

    /**
     * Slots 1 to 8 go to the superclass in its expected order, and slot 0 becomes rootLayout, the
     * only view that gets the click listener.
     */
    private AbsenceItemBinding(View root, Object[] bindings) {
        super(null, root, (android.widget.TextView)bindings[8], (android.widget.TextView)bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout)bindings[4], (android.widget.TextView)bindings[3],
                (android.widget.TextView)bindings[7], (androidx.constraintlayout.widget.ConstraintLayout)bindings[6],
                (android.widget.ImageView)bindings[1], (android.widget.TextView)bindings[2]
        );

        androidx.constraintlayout.widget.ConstraintLayout cellBottomConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        androidx.constraintlayout.widget.ConstraintLayout cellConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        androidx.appcompat.widget.LinearLayoutCompat linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.durationText.setTag(null);
        this.badgeLayout.setTag(null);
        this.iconImage.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new com.google.android.material.datepicker.x_2(1, 1, this);
        l();
    }

    /**
     * Reads the bound absence and view model at click time and does nothing without a view model.
     * Otherwise the absence is passed to Coroutines.checkNotNullParameter under the name absence.
     * An AbsenceLinkCheck for the view model and absence is then launched in the view model's
     * scope.
     */
    @Override
    public final void onClick(View view, int state) {
        Absence item = this.mAbsence;
        HomeViewModel2 viewModel = this.mViewModel;
        boolean shouldLink = (viewModel != null);

        if (shouldLink) {
            viewModel.getClass();
            Coroutines.checkNotNullParameter("absence", item);
            Coroutines.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0,
                    new AbsenceLinkCheck(viewModel, item, null),
                    3
            );
        }
    }

    /**
     * Runs the data group when bit 1 or bit 4 is set, and attaches the listener only on bit 4.
     * Example: after l() the snapshot is 4, so both 4 & 0x5 and 4 & 0x4 are nonzero and the row
     * binds fully. With only bit 1 set, texts and the image refresh but the listener is left as it
     * is.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        Absence item;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        item = this.mAbsence;
        Date dateValue = null;
        int iconIntValue = 0;
        int layoutIntValue = 0;
        String studentNameValue = null;
        Student studentValue = null;
        String titleValue = null;
        int studentLayoutIntValue = 0;
        AbsenceKind kindValue = null;
        School schoolValue = null;
        String subTitleValue = null;
        boolean kindtype = false;
        String studentImageUrlValue = null;
        String kindSecondLabelTitleValue = null;
        String schoolNameValue = null;

        // With no absence, the values read from it stay null or 0, both background resources are
        // 0, and the badge is gone (8) because the kind is null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                schoolValue = item.getSchool();
                kindValue = item.getKind();
                studentValue = item.getStudent();
                dateValue = item.getDate();
                iconIntValue = item.kindSecondLabelLayout();
                titleValue = item.kindFirstLabelTitle();
                kindSecondLabelTitleValue = item.kindSecondLabelTitle();
                studentLayoutIntValue = item.kindFirstLabelLayout();
            }

            if (schoolValue != null) {
                schoolNameValue = schoolValue.getName();
            }
            kindtype = kindValue == AbsenceKind.LateAndLeaveEarly;

            // date shown as month/day
            Resources subTitleResourse = this.titleText.getResources();
            subTitleValue = DateFormatter.format(dateValue, subTitleResourse.getString(R.string.date_format_md));

            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= kindtype ? 0x10L : 0x8L;
            }

            if (studentValue != null) {
                studentImageUrlValue = studentValue.getImageUrl();
                studentNameValue = studentValue.getName();
            }

            // the second label is only shown for LateAndLeaveEarly
            layoutIntValue = kindtype ? 0 : 8;
        }

        // Each view gets the value computed above. The date goes to titleText, and the first kind
        // label to subtitleText, whose background comes from kindFirstLabelLayout. The school name
        // goes to timeText, the second kind label to durationText and the student name to
        // statusText.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setText(this.titleText, subTitleValue);
            BindingAdapters.setText(this.subtitleText, titleValue);
            this.contentLayout.setBackgroundResource(studentLayoutIntValue);
            BindingAdapters.setText(this.timeText, schoolNameValue);
            BindingAdapters.setText(this.durationText, kindSecondLabelTitleValue);
            //  bind layoutVisibility
            this.badgeLayout.setVisibility(layoutIntValue);
            //  bind backgroundResource
            this.badgeLayout.setBackgroundResource(iconIntValue);
            ImageBindingKt.loadImage(this.iconImage, studentImageUrlValue, A.getContext(),
                    BindingUtils.getDrawable(this.iconImage.getContext(), R.drawable.ic_student_placeholder));
            BindingAdapters.setText(this.statusText, studentNameValue);
        }

        if ((dirtyFlags & 0x4) != 0) {
            //addOnClickListener
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    /**
     * Reports pending work whenever any dirty bit is set; this row has no included binding to ask.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the pending bits to exactly 4 and discards any others, so the next e() binds everything
     * and reattaches the row listener; q() is called afterwards.
     */
    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        q();
    }

    /**
     * No observed fields are registered, so every change notification is declined with false.
     */
    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
