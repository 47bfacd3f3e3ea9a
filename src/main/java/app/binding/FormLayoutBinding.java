/*
 * Abstract holder for a form layout that keeps two buttons, an EditText, five text views, four
 * constraint containers and an image view, all final and each set once in the constructor, plus a
 * mutable AbsenceDetailViewModel slot. Nothing here reads the model or touches the views, so any
 * display or click logic has to come from a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import app.viewmodel.AbsenceDetailViewModel;

public abstract class FormLayoutBinding extends q {

    public static final int INCLUDES = 0;

    /**
     * Public and non-final, so callers may swap the model at any time; assigning it here does not
     * mark anything dirty or refresh the views.
     */
    public AbsenceDetailViewModel viewModel;

    public final Button negativeButton;

    public final Button positiveButton;

    public final EditText inputView;

    public final TextView titleView;

    public final TextView bodyView;

    public final ConstraintLayout emailContainer;

    public final ConstraintLayout labelContainer;

    public final TextView descriptionView;

    public final TextView hintView;

    public final ConstraintLayout endContainer;

    public final ConstraintLayout startContainer;

    public final ImageView iconView;

    public final TextView footerView;

    public FormLayoutBinding(final Object coreFactory,
                             final View bindingPre,
                             final Button negativeButton,
                             final Button positiveButton,
                             final EditText inputView,
                             final TextView titleView,
                             final TextView bodyView,
                             final ConstraintLayout emailContainer,
                             final ConstraintLayout labelContainer,
                             final TextView descriptionView,
                             final TextView hintView,
                             final ConstraintLayout endContainer,
                             final ConstraintLayout startContainer,
                             final ImageView iconView,
                             final TextView footerView) {
        // The factory object arrives first but is forwarded third, after the integer and the root
        // view. Every view argument must be passed in the exact parameter order, because the
        // fields are assigned positionally and the types give no protection between the same-typed
        // views.
        super(2, bindingPre, coreFactory);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.inputView = inputView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.emailContainer = emailContainer;
        this.labelContainer = labelContainer;
        this.descriptionView = descriptionView;
        this.hintView = hintView;
        this.endContainer = endContainer;
        this.startContainer = startContainer;
        this.iconView = iconView;
        this.footerView = footerView;
    }

}
