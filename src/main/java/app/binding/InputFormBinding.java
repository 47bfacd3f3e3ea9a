/*
 * Abstract holder for the student search form: a submit button, an error text, a text input, two
 * constraint layouts and an included progress bar binding, plus a mutable StudentSearchViewModel
 * slot. The constructor stores each reference once and passes the root view and factory up. Any
 * logic that reads the model or toggles the overlay belongs to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import com.google.android.material.textfield.TextInputEditText;

import app.viewmodel.StudentSearchViewModel;

/**
 * Abstract holder for the student search input form. The progress bar is passed in as a whole
 * included binding, not a view.
 */
public abstract class InputFormBinding extends q {

    public static final int INCLUDES = 0;

    /**
     * Non-final public slot; assigning it alone does not trigger any view update in this class.
     */
    public StudentSearchViewModel viewModel;

    public final Button submitButton;

    public final TextView errorView;

    public final TextInputEditText inputView;

    public final ProgressBarBinding progressBarBinding;

    public final ConstraintLayout progressOverlayLayout;

    public final ConstraintLayout contentContainer;

    public InputFormBinding(final Object coreFactory,
                            final View bindingPre,
                            final Button submitButton,
                            final TextView errorView,
                            final TextInputEditText inputView,
                            final ProgressBarBinding progressBarBinding,
                            final ConstraintLayout progressOverlayLayout,
                            final ConstraintLayout contentContainer) {

        // The factory object is received first but handed to the superclass last.
        super(5, bindingPre, coreFactory);

        this.submitButton = submitButton;
        this.errorView = errorView;
        this.inputView = inputView;
        this.progressBarBinding = progressBarBinding;
        this.progressOverlayLayout = progressOverlayLayout;
        this.contentContainer = contentContainer;
    }

}
