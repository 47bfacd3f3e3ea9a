/*
 * Binds one invited-student row. e() fills the expiry date, name, school name and avatar from
 * invitedStudent, and a click on the row posts a ShowInvitedDialogEffect for that student to
 * StudentSelectViewModel.selectEvent. The constructor collects 8 view slots, tags itself on the
 * root, creates the click listener and calls l(), which sets dirty bit 4. e() takes and clears
 * dirtyFlags under the instance lock. Bit 1 or bit 4 refreshes the views, and only bit 4 attaches
 * the click listener.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import com.google.android.material.datepicker.x_2;

import util.DateFormatter;
import util.ImageBindingKt;
import runtime.Coroutines;
import adapter.BindingAdapters;
import callback.ClickHandler2;
import app.binding.BindingUtils;
import app.viewmodel.ShowInvitedDialogEffect;
import app.viewmodel.StudentSelectViewModel;
import java.util.Date;
import jp.torretro.ocean.entities.InvitedStudent;
import jp.torretro.ocean.entities.Student;

public final class InvitedStudentItemBinding extends InvitedStudentBindingBase implements ClickHandler2 {

    /**
     * The title and expired-label ids take slots 6 and 7. Slots 0 to 5 are the frame, the root
     * layout and the four base views.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    /**
     * Created once, with this binding as its ClickHandler2, and set on rootLayout inside e().
     */
    public final x_2 clickListener;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.torretro.ocean.R.id.title, 6);
        sViewsWithIds.put(jp.torretro.ocean.R.id.expired_label, 7);
    }

    public InvitedStudentItemBinding(final View view) {
        this(view, q.n(view, 8, null, sViewsWithIds));
    }

    private InvitedStudentItemBinding(final View view, final Object[] objArr) {
        // Slot 2 becomes expireDateView, slot 4 nameView, slot 5 schoolNameView and slot 3 avatarView.
        super((Object) null, view,
                (TextView) objArr[2],
                (TextView) objArr[4],
                (TextView) objArr[5],
                (ImageView) objArr[3]);
        // l() replaces this -1 with 4 when it runs at the end of the constructor.
        this.dirtyFlags = -1L;

        final TextView expiredLabel = (TextView) objArr[7];

        final TextView titleLabel = (TextView) objArr[6];

        final TextView expireDateView = super.expireDateView;
        expireDateView.setTag((Object) null);

        final FrameLayout frameLayout = (FrameLayout) objArr[0];
        frameLayout.setTag((Object) null);

        final ConstraintLayout rootLayout = (ConstraintLayout) objArr[1];
        (this.rootLayout = rootLayout).setTag((Object) null);

        final TextView nameView = super.nameView;
        nameView.setTag((Object) null);

        final TextView schoolNameView = super.schoolNameView;
        schoolNameView.setTag((Object) null);

        final ImageView avatarView = super.avatarView;
        avatarView.setTag((Object) null);

        view.setTag(jp.torretro.ocean.R.id.dataBinding, this);
        // Created before l() is called, so it already exists by the time e() sets it on the root.
        this.clickListener = new x_2(1, 1, this);

        this.l();
    }

    @Override
    public final void onClick(final View view, final int n) {
        final InvitedStudent invitedStudent = super.invitedStudent;
        final StudentSelectViewModel viewModel = super.viewModel;
        // Clicks that arrive before a view model is bound do nothing.
        final boolean b = viewModel != null;
        if (b) {
            viewModel.getClass();
            Coroutines.checkParameter("invitedStudent", invitedStudent);
            final ShowInvitedDialogEffect effect = new ShowInvitedDialogEffect(invitedStudent);
            // postValue can be called from any thread. If several values are posted before the
            // main thread runs, only the latest one is delivered.
            viewModel.selectEvent.postValue(effect);
        }
    }

    @Override
    public final void e() {
        long f;
        synchronized (this) {
            f = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final InvitedStudent invitedStudent = super.invitedStudent;
        // Bits 1 and 4 drive the text and image. For example, the first pass after l() has f = 4
        // and therefore n = 4, so all four views are filled.
        final long n = f & 0x5L;
        String name = null;
        String expireDateText = null;
        String imageUrl = null;
        String schoolName = null;
        if (n != 0x0L) {
            Student student = null;
            Date date = null;
            // A null invitedStudent or student leaves the strings and the date null, and they are
            // passed on as null.
            if (invitedStudent != null) {
                student = invitedStudent.getStudent();
                date = invitedStudent.getExpiredAt();
            }
            if (student != null) {
                name = student.getName();
                imageUrl = student.getImageUrl();
                schoolName = student.schoolName();
            }
            // The date may be null at this point, and DateFormatter.format receives it unchanged.
            final Resources resources = super.expireDateView.getResources();
            // The date pattern is taken from the date view's resources on each pass.
            expireDateText = DateFormatter.format(date, resources.getString(jp.torretro.ocean.R.string.date_format_md_without_e));
        }
        if (n != 0x0L) {
            BindingAdapters.setText(this.expireDateView, expireDateText);
            BindingAdapters.setText(this.nameView, name);
            BindingAdapters.setText(this.schoolNameView, schoolName);
            // The student placeholder drawable is passed along with the image URL, which can be
            // null.
            ImageBindingKt.loadImage(this.avatarView, imageUrl, A.getContext(),
                    BindingUtils.getDrawable(this.avatarView.getContext(), jp.torretro.ocean.R.drawable.ic_student_placeholder));
        }
        if ((f & 0x4L) != 0x0L) {
            // Only bit 4, which l() sets, reaches this step. The listener is therefore set on the
            // first pass and is not set again when the data changes.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        q();
    }

    @Override
    public final boolean o(final int localFieldId, final int fieldId, final Object object) {
        // No observables are tracked, so this method always returns false.
        return false;
    }
}
