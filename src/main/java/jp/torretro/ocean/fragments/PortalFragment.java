/*
 * Builds its view from fragment_portal. C calls s(r()) before binding an EmptyViewModel, then
 * observes the view model's primary and secondary events. A PortalLambda built with 0 is the click
 * target for a span on messageText that uses the maintenance_help_center string. getScreen reports
 * the LoginTopFlag singleton.
 */
package jp.torretro.ocean.fragments;

import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.ReflectionFactory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.q;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.n1_2;

import com.google.android.gms.internal.measurement.f3_2;

import app.binding.ConfirmDialogBindingBase;
import app.binding.EntranceBindingImpl;

import kotlin.reflect.KProperty;

import ia.FragmentExtensions;

import app.collectors.PortalLambda;
import app.collectors.SignUpLinkLambda;
import app.collectors.ViewModelLazyFactory;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.SingleLiveEvent;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import app.viewmodel.EmptyViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.analytics.ClickableItem;
import app.analytics.LoginTopFlag;

import sa.Coroutines;

import t3.LiveDataObserver;

public final class PortalFragment extends b0_2 implements ScreenHolder {
    public static final KProperty[] $$delegatedProperties;
    public final LoginTopFlag loginTopFlag;
    public final AutoClearedValue bindingdelegate$delegate;
    /**
     * Uses LazyThreadSafetyMode.NONE, so the EmptyViewModel is created without locking on its
     * first getValue in C, and both reads there get the same instance.
     */
    public final Lazy viewModelLazy$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(PortalFragment.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentPortalBinding;", 0);
        ReflectionFactory.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    /**
     * The constructor only creates the delegate and the lazy; the view model waits for its first
     * getValue.
     */
    public PortalFragment() {
        this.loginTopFlag = LoginTopFlag.INSTANCE;
        this.bindingdelegate$delegate = FragmentExtensions.autoCleared(this);
        n1_2 ownerProducer = new n1_2(24, this);
        this.viewModelLazy$delegate = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, ownerProducer, null, null, 16));
    }

    @Override
    public final ClickableItem getScreen() {
        return this.loginTopFlag;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        // These static reads only force class initialization of the binding and the mapper.
        int initMarker = ConfirmDialogBindingBase.defaultIndex;
        DataBinderMapperImpl mapper = f_2.a;
        ConfirmDialogBindingBase binding = (ConfirmDialogBindingBase) q.k(inflater, R.layout.fragment_portal, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", binding);
        KProperty delegatedProperty = $$delegatedProperties[0];
        bindingdelegate$delegate.setValue(this, delegatedProperty, binding);
        // Here s(r()) runs before the view model is assigned, whereas the other view-model
        // fragments in this package call it after q().
        getBinding().s(r());

        ConfirmDialogBindingBase currentBinding = getBinding();
        // The view model is assigned first, then bit 1L of dirtyFlags is raised under a lock on
        // the binding, then d(24) and q() run.
        EmptyViewModel viewModel = (EmptyViewModel) viewModelLazy$delegate.getValue();
        EntranceBindingImpl bindingImpl = (EntranceBindingImpl) currentBinding;
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.d(24);
        bindingImpl.q();

        EmptyViewModel portalViewModel = (EmptyViewModel) viewModelLazy$delegate.getValue();
        SingleLiveEvent primary = portalViewModel.primary;
        // Both events are observed with the view lifecycle owner, so LiveData removes the
        // observers with the view. Primary goes to SignUpLinkLambda, and secondary goes to a
        // PortalLambda built with 1.
        LifecycleOwner primaryOwner = getViewLifecycleOwner();
        SignUpLinkLambda primaryAction = new SignUpLinkLambda(this);
        primary.observe(primaryOwner, new LiveDataObserver(14, primaryAction));
        SingleLiveEvent secondary = portalViewModel.secondary;
        LifecycleOwner secondaryOwner = getViewLifecycleOwner();
        PortalLambda secondaryAction = new PortalLambda(this, 1);
        secondary.observe(secondaryOwner, new LiveDataObserver(14, secondaryAction));

        ConfirmDialogBindingBase messageBinding = this.getBinding();
        String str = this.q(R.string.maintenance_help_center);

        Coroutines.checkNotNullExpressionValue("getString(...)", str);

        // This PortalLambda is built with 0, separate from the one built with 1 that handles
        // secondary.
        PortalLambda linkAction = new PortalLambda(this, 0);
        messageBinding.messageText.setClickableSpan(str, linkAction);

        View view = this.getBinding().A;
        Coroutines.checkNotNullExpressionValue("getRoot(...)", view);
        return view;
    }

    /**
     * Only meaningful once C has stored the binding under the same property key.
     */
    public final ConfirmDialogBindingBase getBinding() {
        KProperty delegatedProperty = $$delegatedProperties[0];
        return (ConfirmDialogBindingBase) bindingdelegate$delegate.getValue(this, delegatedProperty);
    }
}
