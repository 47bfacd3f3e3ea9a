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
     * Both are set after construction and may be null. With a null student e() binds null texts,
     * and without a view model a click does nothing.
     */
    public InvitedStudent invitedStudent;
    public final ImageView avatarView;
    public final TextView expiredView;
    public final TextView subtitleView;
    public final TextView titleView;
    public StudentSelectViewModel viewModel;

    /**
     * Subclasses pass the views as title, subtitle, expired, then avatar; three are TextViews, so
     * a swap compiles silently.
     */
    public InvitedStudentBindingBase(final Object o, final View view, final TextView titleView, final TextView subtitleView, final TextView expiredView, final ImageView avatarView) {
        super(0, view, o);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.expiredView = expiredView;
        this.avatarView = avatarView;
    }

}
