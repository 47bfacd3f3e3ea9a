/*
 * Holds the four views of an invited-student row, plus the row's InvitedStudent and the
 * StudentSelectViewModel. The constructor leaves both of the last two unset, and the subclass
 * reads them when it binds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.q;

import app.viewmodel.StudentSelectViewModel;
import jp.torretro.ocean.entities.InvitedStudent;

public abstract class InvitedStudentBindingBase extends q {


    public static final int flags = 0;
    /**
     * Null until assigned; InvitedStudentItemBinding reads it both while binding the row and when
     * the row is clicked.
     */
    public InvitedStudent invitedStudent;
    public final ImageView avatarView;
    public final TextView schoolNameView;
    public final TextView nameView;
    public final TextView expireDateView;
    public StudentSelectViewModel viewModel;

    /**
     * Subclasses pass the views as expiry date, name, school name, then avatar.
     */
    public InvitedStudentBindingBase(final Object o, final View view, final TextView expireDateView, final TextView nameView, final TextView schoolNameView, final ImageView avatarView) {
        super(0, view, o);
        this.expireDateView = expireDateView;
        this.nameView = nameView;
        this.schoolNameView = schoolNameView;
        this.avatarView = avatarView;
    }

}
