/*
 * Builds the account-deletion confirmation screen by inflating a data-bound layout and putting the
 * lazily created AccountViewModel into the binding's mContainingBinding field. It then observes
 * three view model streams, navigate, user and message, for as long as the view exists. Each
 * stream goes to a WithdrawalDialogLambda built with this fragment and its own code: 0, 1 and 2.
 * The binding lives in bindingDelegate under the one entry of $$delegatedProperties and is read
 * back through that key each time. getScreen reports the fixed AccountDelete instance.
 */
package jp.torretro.ocean.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.analytics.AccountDelete;
import app.analytics.ClickableItem;
import app.binding.ActionButtonsBinding;
import app.binding.WithdrawalConfirmBinding;
import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;
import app.viewmodel.AccountViewModel;

import com.google.android.gms.internal.measurement.f3_2;

import coroutines.Coroutines;

import extensions.FragmentExtensions;

import jp.torretro.ocean.entities.SingleLiveEvent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.collectors.FragmentDispatchLambda;
import app.collectors.ViewModelLazyFactory;
import app.collectors.WithdrawalDialogLambda;

import observers.LiveDataObserver;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflection.ReflectionFactory;

public final class WithdrawalFragment extends Fragment implements ScreenHolder {
    public static final KProperty[] $$delegatedProperties;
    public final AccountDelete stateHolder = AccountDelete.INSTANCE;
    public final AutoClearedValue bindingDelegate = FragmentExtensions.autoCleared(this);
    /**
     * Created on first getViewModel; NONE mode means no locking, and every read in this class
     * happens in onCreateView.
     */
    public final Lazy lazyViewModel;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(WithdrawalFragment.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentWithdrawalBinding;", 0);
        ReflectionFactory.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public WithdrawalFragment() {
        FragmentDispatchLambda dispatchLambda = new FragmentDispatchLambda(13, this);
        lazyViewModel = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, dispatchLambda, null, null, 28));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, android.os.Bundle savedInstanceState) {
        Coroutines.checkParameterNotNull("inflater", inflater);
        int initFlag = ActionButtonsBinding.INCLUDES;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        ActionButtonsBinding inflated = (ActionButtonsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, jp.torretro.ocean.R.layout.fragment_withdrawal, group, false, null);
        Coroutines.checkExpressionNotNull("inflate(...)", inflated);
        KProperty[] properties = WithdrawalFragment.$$delegatedProperties;
        KProperty bindingProperty = properties[0];
        // Stores the binding first; each later getValue on bindingDelegate in this method depends
        // on it.
        bindingDelegate.setValue(this, bindingProperty, inflated);
        KProperty viewModelProperty = properties[0];
        ActionButtonsBinding binding = (ActionButtonsBinding) bindingDelegate.getValue(this, viewModelProperty);
        AccountViewModel accountViewModel = getViewModel();
        WithdrawalConfirmBinding bindingImpl = (WithdrawalConfirmBinding) binding;
        // bind the view model and request a rebind
        bindingImpl.mContainingBinding = accountViewModel;
        synchronized (bindingImpl) {
            // Sets bit value 2 in dirtyFlags while holding the binding's monitor, so the rebind
            // requested below re-evaluates against the new view model.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(24);
        bindingImpl.requestRebind();
        KProperty ownerProperty = properties[0];
        ((ActionButtonsBinding) bindingDelegate.getValue(this, ownerProperty)).setLifecycleOwner(getViewLifecycleOwner());
        getViewModel();
        SingleLiveEvent navigateEvent = getViewModel().navigate;
        LifecycleOwner navigateOwner = getViewLifecycleOwner();
        WithdrawalDialogLambda navigateLambda = new WithdrawalDialogLambda(this, 0);
        // All three observers use the view lifecycle owner, so a recreated view registers fresh
        // observers and the old ones go with the old view.
        navigateEvent.observe(navigateOwner, new LiveDataObserver(21, navigateLambda));
        LiveData userData = getViewModel().user;
        LifecycleOwner userOwner = getViewLifecycleOwner();
        WithdrawalDialogLambda userLambda = new WithdrawalDialogLambda(this, 1);
        // user is plain LiveData, which delivers its current value on observe if one is set; the
        // user lambda can therefore run as soon as the view becomes active.
        userData.observe(userOwner, new LiveDataObserver(21, userLambda));
        SingleLiveEvent messageEvent = getViewModel().message;
        LifecycleOwner messageOwner = getViewLifecycleOwner();
        WithdrawalDialogLambda messageLambda = new WithdrawalDialogLambda(this, 2);
        // message has the same SingleLiveEvent type as navigate; its WithdrawalDialogLambda is
        // built with code 2.
        messageEvent.observe(messageOwner, new LiveDataObserver(21, messageLambda));
        KProperty rootProperty = properties[0];
        View view = ((ActionButtonsBinding) bindingDelegate.getValue(this, rootProperty)).getRoot();
        Coroutines.checkExpressionNotNull("getRoot(...)", view);
        return view;
    }

    public final AccountViewModel getViewModel() {
        // Every call returns the one instance created on the first call.
        return (AccountViewModel) lazyViewModel.getValue();
    }

    @Override
    public final ClickableItem getScreen() {
        // Returns the fixed AccountDelete instance that ScreenHolder callers receive as this
        // screen's identity.
        return stateHolder;
    }
}
