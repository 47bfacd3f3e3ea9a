/*
 * Abstract base for an absence-row binding that holds the row's eight views, a HomeViewModel2 and
 * the Absence being shown, all as public fields. It has no logic beyond the constructor, which
 * stores each view argument in its field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.HomeViewModel2;
import jp.torretro.ocean.entities.Absence;

public abstract class AbsenceItemBindingBase extends androidx.databinding.q {
    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int defaultIndex;

    /**
     * Plain fields with no setter here, so assigning them neither sets a dirty flag nor asks for a
     * rebind from this class.
     */
    public HomeViewModel2 mViewModel;
    public Absence mAbsence;

    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout contentLayout;
    public final TextView timeText;
    public final TextView durationText;
    public final ConstraintLayout badgeLayout;
    public final ImageView iconImage;
    public final TextView statusText;

    static {
        defaultIndex = 0;
    }

    /**
     * Views are matched to fields only by position, and five arguments share the TextView type, so
     * swapping two of them still compiles but puts text in the wrong place.
     */
    public AbsenceItemBindingBase(Object bindingComponent, View root, TextView aTextView,
            TextView aTextView1, ConstraintLayout aConstraintLayout, TextView aTextView2,
            TextView aTextView3, ConstraintLayout aConstraintLayout1,
            ImageView aImageView, TextView aTextView4) {
        super(bindingComponent, root, 0);
        this.titleText = aTextView;
        this.subtitleText = aTextView1;
        this.contentLayout = aConstraintLayout;
        this.timeText = aTextView2;
        this.durationText = aTextView3;
        this.badgeLayout = aConstraintLayout1;
        this.iconImage = aImageView;
        this.statusText = aTextView4;
    }
}
