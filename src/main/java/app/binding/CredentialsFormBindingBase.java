/*
 * Keeps the email and password inputs, two buttons and the form layout of a sign-in form, plus the
 * LoginViewModel that CredentialsTextWatcher writes the typed text into.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import app.viewmodel.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CredentialsFormBindingBase extends q {


    public static final int flags = 0;
    public final TextInputEditText emailInput;
    public final Button button;
    public final Button secondaryButton;
    public final ConstraintLayout formLayout;
    public final TextInputEditText passwordInput;
    /**
     * Null until assigned; CredentialsTextWatcher checks it for null before each write.
     */
    public LoginViewModel viewModel;

    /**
     * The argument order (email, password, button, layout, secondary button) differs from the
     * field order, and same-typed pairs that are swapped still compile.
     */
    public CredentialsFormBindingBase(final Object o, final View view, final TextInputEditText emailInput, final TextInputEditText passwordInput, final Button button, final ConstraintLayout formLayout, final Button secondaryButton) {
        super(3, view, o);
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.button = button;
        this.formLayout = formLayout;
        this.secondaryButton = secondaryButton;
    }

}
