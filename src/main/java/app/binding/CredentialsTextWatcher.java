/*
 * Copies text from the credentials form back into its LoginViewModel when the form reports a
 * change. Each instance is tied to one input by the index it receives at construction: 0 writes
 * the email input into viewModel.email, and any other value writes the password input into
 * viewModel.password.
 */
package app.binding;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;

import adapter.BindingAdapters;
import app.viewmodel.LoginViewModel;

public final class CredentialsTextWatcher implements InverseBindingListener {

    /**
     * Only 0 gets its own case, so 1, 2 or -1 all select the password input.
     */
    public final int index;

    public final CredentialsFormBindingBase binding;

    public CredentialsTextWatcher(final CredentialsFormBindingBase binding, final int id) {
        this.index = id;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        switch (this.index) {
            case 0: {
                final String emailText = BindingAdapters.getTextString(binding.emailInput);
                final LoginViewModel viewModel = binding.viewModel;
                // If no view model is bound yet, the edit is dropped rather than stored.
                final boolean b = viewModel != null;
                if (b) {
                    final MutableLiveData emailProperty = viewModel.email;
                    if (emailProperty != null) {
                        // MutableLiveData.setValue has to be called on the main thread.
                        emailProperty.setValue(emailText);
                    }
                }
                return;
            }
            default: {
                final String passwordText = BindingAdapters.getTextString(binding.passwordInput);
                final LoginViewModel viewModel2 = binding.viewModel;
                final boolean b2 = viewModel2 != null;
                if (b2) {
                    final MutableLiveData passwordProperty = viewModel2.password;
                    if (passwordProperty != null) {
                        passwordProperty.setValue(passwordText);
                    }
                }
                return;
            }
        }
    }

}
