/*
 * Abstract base for a large form binding tied to an AbsenceEditViewModel. It holds 28 public view
 * fields filled from 27 constructor arguments, because headerView and subtitleView receive the
 * same TextView. Beyond storing these references, a static defaultIndex of 0 and the mutable
 * mViewModel field, the class has no behaviour.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.AbsenceEditViewModel;

public abstract class ProfileBindingBase extends androidx.databinding.q {
    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int defaultIndex;

    /**
     * Stored as a plain field; nothing in this class reads it or reacts when it is assigned.
     */
    public AbsenceEditViewModel mViewModel;

    public final TextView titleView;
    public final ConstraintLayout containerLayout;
    public final TextView subtitleView;
    /** The same view as subtitleView, under the name the absence form binds it by. */
    public final TextView headerView;
    public final TextView dateView;
    public final TextView timeView;
    public final ConstraintLayout rowLayout;
    public final TextView noteView;
    public final ConstraintLayout actionLayout;
    public final ConstraintLayout detailLayout;
    public final ConstraintLayout footerLayout;
    public final TextView labelView;
    public final ConstraintLayout leftLayout;
    public final ConstraintLayout rightLayout;
    public final TextView valueView;
    public final ConstraintLayout panelLayout;
    public final ConstraintLayout infoLayout;
    public final TextView captionView;
    public final Button submitButton;
    public final TextView hintView;
    public final ConstraintLayout bottomLayout;
    public final TextView countView;
    public final TextView statusView;
    public final ConstraintLayout startLayout;
    public final ConstraintLayout endLayout;
    public final ImageView avatarImage;
    public final TextView nameView;
    public final TextView emailView;

    static {
        defaultIndex = 0;
    }

    /**
     * All 27 views are matched only by position, and most share the TextView or ConstraintLayout
     * type, so swapping two neighbours still compiles but binds the wrong view; keep the order in
     * step with every caller.
     */
    public ProfileBindingBase(Object bindingComponent, View root, TextView titleView,
            ConstraintLayout containerLayout, TextView subtitleView, TextView dateView,
            TextView timeView, ConstraintLayout rowLayout, TextView noteView,
            ConstraintLayout actionLayout, ConstraintLayout detailLayout, ConstraintLayout footerLayout,
            TextView labelView, ConstraintLayout leftLayout, ConstraintLayout rightLayout,
            TextView valueView, ConstraintLayout panelLayout, ConstraintLayout infoLayout,
            TextView captionView, Button submitButton, TextView hintView,
            ConstraintLayout bottomLayout, TextView countView, TextView statusView,
            ConstraintLayout startLayout, ConstraintLayout endLayout, ImageView avatarImage,
            TextView nameView, TextView emailView) {
        super(bindingComponent, root, 2);
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.subtitleView = subtitleView;
        // Because the same argument is assigned twice, a change made through either name affects
        // the one view.
        this.headerView = subtitleView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.rowLayout = rowLayout;
        this.noteView = noteView;
        this.actionLayout = actionLayout;
        this.detailLayout = detailLayout;
        this.footerLayout = footerLayout;
        this.labelView = labelView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.valueView = valueView;
        this.panelLayout = panelLayout;
        this.infoLayout = infoLayout;
        this.captionView = captionView;
        this.submitButton = submitButton;
        this.hintView = hintView;
        this.bottomLayout = bottomLayout;
        this.countView = countView;
        this.statusView = statusView;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.avatarImage = avatarImage;
        this.nameView = nameView;
        this.emailView = emailView;
    }
}
