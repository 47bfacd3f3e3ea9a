/*
 * Holds final references to the views of a form with several labelled input sections and a row of
 * action buttons, plus two nested bindings and a mutable view model. The constructor only copies
 * its arguments into fields. It passes 2 as the first superclass argument, where the other
 * bindings in this package pass 0 or 1.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.viewmodel.AbsenceEditViewModel2;

public abstract class AbstractFormBinding extends androidx.databinding.q {
    /**
     * Assigned in the static block instead of in the declaration, so it is not a compile-time
     * constant: other classes read the field rather than having the value inlined.
     */
    public static final int DEFAULT_VALUE;
    public final MaterialButton cancelButton;
    public final ConstraintLayout dateLayout;
    public final TextView dateLabel;
    public final MaterialButton deleteButton;
    public final TextView emailErrorText;
    public final TextView emailHelpText;
    public final ConstraintLayout emailInput;
    public final ConstraintLayout emailLayout;
    public final TextView emailLabel;
    /**
     * Two fields hold binding objects instead of views: headerBinding, a CalendarDialogBinding,
     * and toolbarBinding, a TimePickerBinding. Like the views, both are fixed once by the
     * constructor.
     */
    public final CalendarDialogBinding headerBinding;
    public final ConstraintLayout addressLayout;
    public final TextView addressLabel;
    public final MaterialButton saveButton;
    public final Button skipButton;
    public final ConstraintLayout footerLayout;
    public final TextView footerText;
    public final ConstraintLayout nameInput;
    public final ConstraintLayout nameLayout;
    public final TextView nameLabel;
    public final MaterialButton nextButton;
    public final TimePickerBinding toolbarBinding;
    public final EditText emailEdit;
    public final TextView gradeLabel;
    public final ConstraintLayout gradeLayout;
    public final ConstraintLayout schoolLayout;
    public final ConstraintLayout phoneLayout;
    public final ConstraintLayout timeLayout;
    /**
     * The only non-final field. The constructor does not set it, so it stays null until something
     * assigns it.
     */
    public AbsenceEditViewModel2 viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The argument order differs from the field declaration order, and many neighbouring
     * parameters share a type (ConstraintLayout, TextView, MaterialButton). Swapping two of them
     * at a call site still compiles and silently stores the wrong view. Match arguments by
     * position against this parameter list, not against the fields.
     */
    public AbstractFormBinding(Object bindingComponent, View view,
                               MaterialButton cancelButton, ConstraintLayout emailLayout,
                               ConstraintLayout emailInput, TextView emailLabel,
                               CalendarDialogBinding headerBinding,
                               TextView emailHelpText, EditText emailEdit,
                               TextView emailErrorText, ConstraintLayout nameLayout,
                               ConstraintLayout nameInput, TextView nameLabel, MaterialButton nextButton,
                               ConstraintLayout dateLayout, ConstraintLayout timeLayout, TextView dateLabel,
                               MaterialButton saveButton, MaterialButton deleteButton, ConstraintLayout schoolLayout,
                               ConstraintLayout gradeLayout, TextView gradeLabel, ConstraintLayout phoneLayout,
                               ConstraintLayout addressLayout, TextView addressLabel, Button skipButton,
                               ConstraintLayout footerLayout, TextView footerText, TimePickerBinding toolbarBinding) {
        super(2, view, bindingComponent);
        this.cancelButton = cancelButton;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.headerBinding = headerBinding;
        this.emailHelpText = emailHelpText;
        this.emailEdit = emailEdit;
        this.emailErrorText = emailErrorText;
        this.nameLayout = nameLayout;
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.nextButton = nextButton;
        this.dateLayout = dateLayout;
        this.timeLayout = timeLayout;
        this.dateLabel = dateLabel;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.schoolLayout = schoolLayout;
        this.gradeLayout = gradeLayout;
        this.gradeLabel = gradeLabel;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.addressLabel = addressLabel;
        this.skipButton = skipButton;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.toolbarBinding = toolbarBinding;
    }
}
