/*
 * Binds a sign-in form to LoginViewModel. Email and password LiveData are written into the inputs,
 * and text watchers built with 0 and 1 are attached to them. In e(), sources are registered under
 * ids 0 (email), 1 (loading) and 2 (password), and o() turns a change on each into bit 0x1, 0x2 or
 * 0x4, so e() refreshes only the matching view. The 0x10 bit from l() forces every section and
 * attaches watchers and click listeners once. Clicks come back through onClick as id 1
 * (SignInValidator coroutine) or 2 (post to mutableMessage).
 */
package app.binding;

import core.UnitValue;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.q;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.datepicker.x_2;
import com.google.android.material.textfield.TextInputEditText;

import adapter.BindingAdapters;
import app.viewmodel.LoginViewModel;
import app.viewmodel.SignInValidator;
import kotlin.Unit;
import runtime.Coroutines;
import app.scope.CoroutineScopes;
import callback.ClickHandler2;
import androidx.databinding.q.IncludedLayouts;

public final class LoginFormBinding extends CredentialsFormBindingBase implements ClickHandler2 {
     /**
      * Thirteen slots (0–12): the root and four bound views at 0–4, the included progress bar at
      * 5, and seven mapped ids at 6–12.
      */
     public static final IncludedLayouts includeMapping = new IncludedLayouts(13);
     public static final SparseIntArray viewIdMap;
     /**
      * Both watchers are attached in e(): the one built with 0 goes on emailInput, the one built
      * with 1 on passwordInput.
      */
     public final CredentialsTextWatcher passwordWatcher = new CredentialsTextWatcher(this, 0);
     public final CredentialsTextWatcher emailWatcher = new CredentialsTextWatcher(this, 1);
     /**
      * Bits: 0x1 email, 0x2 loading, 0x4 password, 0x10 full rebind from l(); each section mask in
      * e() also includes 0x8. Read and written under synchronized(this).
      */
     public long dirtyFlags = -1L;
     public final ProgressBarBinding progressBarBinding;
     public final x_2 submitListener;
     public final x_2 togglePasswordListener;

    public LoginFormBinding(final View view) {
        this(view, q.n(view, 13, includeMapping, viewIdMap));
    }

    // The bound views are mapped before the superclass constructor runs.
    private LoginFormBinding(final View view, final Object[] objects) {
        super(null, view, (TextInputEditText)objects[1], (TextInputEditText)objects[2], (Button)objects[4], (ConstraintLayout)objects[0], (Button)objects[3]);
        this.emailInput.setTag((Object)null);
        this.progressBarBinding = (ProgressBarBinding)objects[5];
        // Although checked here, the included progress bar is later used in e(), j(), l() and s()
        // without a null check.
        if (this.progressBarBinding != null) {
            this.progressBarBinding.F = this;
        }
        this.passwordInput.setTag((Object)null);
        this.button.setTag((Object)null);
        this.formLayout.setTag((Object)null);
        this.secondaryButton.setTag((Object)null);
        view.setTag(jp.torretro.ocean.R.id.dataBinding, (Object)this);
        this.submitListener = new x_2(2, 1, this);
        this.togglePasswordListener = new x_2(1, 1, this);
        this.l();
    }

    /**
     * Id 1 launches SignInValidator in the view model's scope, and id 2 posts UnitValue.INSTANCE
     * to mutableMessage; other ids or a null view model do nothing.
     */
    @Override
    public final void onClick(final View view, final int n) {
        if (n != 1) {
            if (n == 2) {
                final LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.mutableMessage.postValue(UnitValue.INSTANCE);
                }
            }
        }
        else {
            final LoginViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.getClass();
                Coroutines.launch(CoroutineScopes.viewModelScope(viewModel2), null, 0, new SignInValidator(viewModel2, null), 3);
            }
        }
    }

    /**
     * Takes and clears the bits under the lock, then reads each source only when its mask hits.
     * Example: a change to viewModel.email leads to o(0, 0, …) setting 0x1. The next pass matches
     * only 0x19, so emailInput text is rewritten while loading, password, watchers and listeners
     * are left alone.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LoginViewModel viewModel = this.viewModel;
        boolean r = false;
        String passwordText = null;
        String emailText;
        if ((dirtyFlags & 0x1FL) != 0x0L) {
            if ((dirtyFlags & 0x19L) != 0x0L) {
                MutableLiveData email;
                if (viewModel != null) {
                    email = viewModel.email;
                }
                else {
                    email = null;
                }
                this.t(0, email);
                if (email != null) {
                    emailText = (String)email.getValue();
                }
                else {
                    emailText = null;
                }
            }
            else {
                emailText = null;
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                ObservableField loading;
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                else {
                    loading = null;
                }
                this.u(1, loading);
                // When mask 0x1A misses, r stays false, but the progress bar write below is
                // skipped by the same mask.
                r = q.r((loading != null) ? (Boolean)loading.get() : null);
            }
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                MutableLiveData password;
                if (viewModel != null) {
                    password = viewModel.password;
                }
                else {
                    password = null;
                }
                // Registered under id 2, matching case 2 of o() and bit 0x4.
                this.t(2, password);
                if (password != null) {
                    passwordText = (String)password.getValue();
                }
            }
        }
        else {
            emailText = null;
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            BindingAdapters.setText(this.emailInput, emailText);
        }
        // Only the full-rebind bit attaches watchers and listeners, so they are added once per l()
        // and not again on each text change: button gets submitListener, and secondaryButton gets
        // togglePasswordListener.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            BindingAdapters.setTextWatcher(this.emailInput, this.passwordWatcher);
            BindingAdapters.setTextWatcher(this.passwordInput, this.emailWatcher);
            this.button.setOnClickListener(this.submitListener);
            this.secondaryButton.setOnClickListener(this.togglePasswordListener);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            this.progressBarBinding.setVisible(r);
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            BindingAdapters.setText(this.passwordInput, passwordText);
        }
        this.progressBarBinding.f();
    }

    /**
     * Pending if this binding's own bits are set or the included progress bar's j() returns true.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.progressBarBinding.j()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the lifecycle owner to the superclass and then to the included progress bar.
     */
    @Override
    public final void s(final LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.progressBarBinding.s(lifecycleOwner);
    }

    /**
     * Ids 0–2 (as registered in e()) set bits 0x1, 0x2 and 0x4 and return true when n2 is 0;
     * anything else marks nothing and returns false.
     */
    @Override
    public final boolean o(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    /**
     * Replaces pending bits with 0x10, which every section mask in e() contains, then resets the
     * progress bar the same way before q() is called.
     */
    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.progressBarBinding.l();
        q();
    }

    static {
        // The progress_bar_binding include sits in slot 5, the index the constructor casts to
        // ProgressBarBinding.
        includeMapping.setIncludes(0, new String[] { "progress_bar_binding" }, new int[] { 5 }, new int[] { jp.torretro.ocean.R.layout.progress_bar_binding });
        viewIdMap = new SparseIntArray();
        LoginFormBinding.viewIdMap.put(jp.torretro.ocean.R.id.loginTitleLabel, 6);
        LoginFormBinding.viewIdMap.put(jp.torretro.ocean.R.id.contentConstraintLayout, 7);
        LoginFormBinding.viewIdMap.put(jp.torretro.ocean.R.id.emailTextLabel, 8);
        LoginFormBinding.viewIdMap.put(jp.torretro.ocean.R.id.emailTextLayout, 9);
        LoginFormBinding.viewIdMap.put(jp.torretro.ocean.R.id.passwordTextLabel, 10);
        LoginFormBinding.viewIdMap.put(jp.torretro.ocean.R.id.passwordTextLayout, 11);
        LoginFormBinding.viewIdMap.put(jp.torretro.ocean.R.id.submitConstraintLayout, 12);
    }
}
