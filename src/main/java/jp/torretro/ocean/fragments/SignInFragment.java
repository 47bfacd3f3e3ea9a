/*
 * Shows the sign-in form from the fragment_sign_in layout and connects it to a LoginViewModel. C
 * inflates and stores the binding, gives it the view lifecycle owner and the view model, observes
 * the model's result LiveData and message SingleLiveEvent, and launches SignInStateCollector in
 * the view's lifecycle scope. A MainViewModel is also held, as a ViewModelLazy built from producer
 * lambdas. getScreen reports the fixed LoginInput singleton.
 */
package jp.torretro.ocean.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.f3_2;

import app.analytics.ClickableItem;
import app.analytics.LoginInput;

import app.binding.CredentialsFormBindingBase;
import app.binding.LoginFormBinding;

import app.collectors.FragmentCallbacks;
import app.collectors.FragmentDispatchLambda;
import app.collectors.SignInChangePasswordAction;
import app.collectors.SignInStateCollector;
import app.collectors.ViewModelLazyFactory;

import coroutines.Coroutines;

import extensions.FragmentExtensions;

import jp.torretro.ocean.MainViewModel;
import jp.torretro.ocean.entities.SingleLiveEvent;

import lambdas.ViewModelFactoryLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import observers.LiveDataObserver;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import reflection.ReflectionFactory;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import viewmodellazy.FragmentViewModelLazyKt;

import app.viewmodel.LoginViewModel;

public final class SignInFragment extends b0_2 implements ScreenHolder {
    /**
     * One KProperty for binding. Index 0 is the key for every access to binding$delegate.
     */
    public static final KProperty[] delegatedProperties;
    public final AutoClearedValue binding$delegate;
    /**
     * Built by FragmentViewModelLazyKt.viewModels for MainViewModel from FragmentDispatchLambda
     * tags 3 and 4 and a ViewModelFactoryLambda tag 13, each of which receives this fragment.
     */
    public final ViewModelLazy mainViewModel;
    public final LoginInput uiState;
    public final Lazy signInViewModel;

    public SignInFragment() {
        super();
        this.uiState = LoginInput.INSTANCE;
        this.binding$delegate = FragmentExtensions.autoCleared(this);
        final FragmentDispatchLambda fragmentDispatchLambda = new FragmentDispatchLambda(5, this);
        // A Lazy with no locking. C's first getValue creates the LoginViewModel, and its second
        // call returns that same instance.
        this.signInViewModel = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, fragmentDispatchLambda, null, null, 23));
        this.mainViewModel = FragmentViewModelLazyKt.viewModels(this, ReflectionFactory.getOrCreateKotlinClass(MainViewModel.class), new FragmentDispatchLambda(3, this), new ViewModelFactoryLambda(null, 13, this), new FragmentDispatchLambda(4, this));
    }

    @Override
    public final View C(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Coroutines.checkNotNullParameter("inflater", layoutInflater);
        // unused reads of the binding's and DataBindingUtil's static fields before inflating
        final int initFlag = CredentialsFormBindingBase.flags;
        final DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Inflated without attaching to viewGroup. The root is returned at the end of C, and the
        // caller attaches it.
        final CredentialsFormBindingBase inflate = (CredentialsFormBindingBase) androidx.databinding.DataBindingUtil.inflate(layoutInflater, jp.torretro.ocean.R.layout.fragment_sign_in, viewGroup, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", inflate);
        // Stored first, because every later step in C reads the binding back through this holder.
        this.binding$delegate.setValue(this, SignInFragment.delegatedProperties[0], inflate);
        ((CredentialsFormBindingBase) this.binding$delegate.getValue(this, SignInFragment.delegatedProperties[0])).setLifecycleOwner(this.getViewLifecycleOwner());
        final CredentialsFormBindingBase credentialsFormBindingBase = (CredentialsFormBindingBase) this.binding$delegate.getValue(this, SignInFragment.delegatedProperties[0]);
        final LoginViewModel loginViewModel = (LoginViewModel) this.signInViewModel.getValue();
        // The cast to LoginFormBinding gives direct access to its viewModel field and dirty flags.
        final LoginFormBinding loginFormBinding = (LoginFormBinding) credentialsFormBindingBase;
        loginFormBinding.viewModel = loginViewModel;
        // Writing the field alone does not refresh the views. The dirty bit set under the
        // binding's own lock, the property notification and requestRebind together schedule a
        // rebind that reads the new view model, and leaving one out can keep the form bound to the
        // old value.
        synchronized (loginFormBinding) {
            loginFormBinding.dirtyFlags |= 8L;
        }
        loginFormBinding.notifyPropertyChanged(24);
        loginFormBinding.requestRebind();
        final LoginViewModel value = (LoginViewModel) this.signInViewModel.getValue();

        final LiveData result = value.result;
        final FragmentCallbacks fragmentCallbacks = new FragmentCallbacks(2, this);
        // Both observers use the view lifecycle owner, so they are removed with the view and
        // registered again for a new one. FragmentCallbacks tag 2 handles result.
        result.observe(this.getViewLifecycleOwner(), new LiveDataObserver(18, fragmentCallbacks));

        final SingleLiveEvent message = value.message;
        final LifecycleOwner messageLifecycleOwner = this.getViewLifecycleOwner();
        final SignInChangePasswordAction messageHandler = new SignInChangePasswordAction(this);
        // SignInChangePasswordAction receives each message value the SingleLiveEvent delivers.
        message.observe(messageLifecycleOwner, new LiveDataObserver(18, messageHandler));


        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Runs in the view lifecycle's coroutine scope, so the collector is cancelled when the
        // view is destroyed.
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new SignInStateCollector(this, null), 3);
        final View root = ((CredentialsFormBindingBase) this.binding$delegate.getValue(this, SignInFragment.delegatedProperties[0])).getRoot();
        Coroutines.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    static {
        final KProperty[] properties = new KProperty[1];
        // Names the binding property, whose getter returns FragmentSignInBinding.
        final MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(SignInFragment.class, "binding", "getBinding()Ljp/torretro/ocean/databinding/FragmentSignInBinding;", 0);
        ReflectionFactory.factory.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    @Override
    public final ClickableItem getScreen() {
        return this.uiState;
    }
}
