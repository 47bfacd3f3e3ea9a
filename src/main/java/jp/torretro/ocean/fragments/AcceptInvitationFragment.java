/*
 * Builds the accept-invitation screen around an InvitationViewModel. C stores the binding in an
 * auto-cleared holder, binds the view model, and wires progressVisibilityLive and
 * navigateEventLive to AcceptInvitationHandler instances 0 and 1. Navigation arguments come from a
 * NavArgsLazy over AcceptInvitationFragmentArgs, which is also exposed through the field
 * viewModel. The view model itself sits in viewModelLazy and is created on first use. getScreen
 * returns the ChildRegisterConfirm singleton.
 */
package jp.torretro.ocean.fragments;

import app.analytics.ChildRegisterConfirm;
import app.analytics.ClickableItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.collectors.e_2;
import androidx.databinding.q;
import androidx.fragment.app.b0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.LiveData;

import app.binding.ConfirmDialogBinding;
import app.binding.DialogBaseBinding;

import com.google.android.gms.internal.measurement.f3_2;

import extensions.FragmentExtensions;

import jp.torretro.ocean.entities.SingleLiveEvent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavArgsLazy;

import app.collectors.AcceptInvitationFragmentArgs;
import app.collectors.AcceptInvitationHandler;
import app.collectors.ViewModelLazyFactory;

import observer.LiveDataObserver;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import reflection.ReflectionFactory;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import util.Coroutines;

import app.viewmodel.InvitationViewModel;

public final class AcceptInvitationFragment extends b0_2 implements ScreenHolder {
    public static final KProperty[] DELEGATED_PROPERTIES = {new MutablePropertyReference1Impl(AcceptInvitationFragment.class, "binding", "getBinding()Ljp/torretro/ocean/databinding/FragmentAcceptInvitationBinding;", 0)};
    public final ChildRegisterConfirm screen = ChildRegisterConfirm.INSTANCE;
    public final AutoClearedValue binding$delegate = FragmentExtensions.autoCleared(this);
    /**
     * A NavArgsLazy over AcceptInvitationFragmentArgs; it yields the navigation arguments, not a
     * view model.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(ReflectionFactory.getOrCreateKotlinClass(AcceptInvitationFragmentArgs.class), new n1_2(8, this));
    // The arguments lazy under the name the accept handler reads.
    public final NavArgsLazy viewModel = viewModel$delegate;
    public final Lazy viewModelLazy;

    public AcceptInvitationFragment() {
        super();
        // Built with LazyThreadSafetyMode.NONE and no locking, so the first getValue creates the
        // InvitationViewModel and each later read in C returns that instance.
        this.viewModelLazy = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new n1_2(9, this), null, new e_2(29, this), 5));
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        DialogBaseBinding bind = (DialogBaseBinding) q.k(inflater, jp.torretro.ocean.R.layout.fragment_accept_invitation, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", bind);
        KProperty[] kPropertyArr = DELEGATED_PROPERTIES;
        KProperty kProperty = kPropertyArr[0];
        this.binding$delegate.setValue(this, kProperty, bind);
        // Bind the view model and schedule a rebind of the layout.
        ConfirmDialogBinding bindingImpl = (ConfirmDialogBinding) ((DialogBaseBinding) this.binding$delegate.getValue(this, kPropertyArr[0]));
        bindingImpl.viewModel = (InvitationViewModel) this.viewModelLazy.getValue();
        synchronized (bindingImpl) {
            // Only the 2L bit is raised, under the binding's own monitor, so the update does not
            // race other code that locks the same binding.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.d(24);
        bindingImpl.q();
        ((DialogBaseBinding) this.binding$delegate.getValue(this, kPropertyArr[0])).s(r());
        InvitationViewModel viewModel = (InvitationViewModel) this.viewModelLazy.getValue();
        // Plain LiveData passes its current value to an observer once that observer becomes
        // active. The progress handler therefore also gets the state already held when the view is
        // built, not only later changes.
        LiveData liveData = viewModel.progressVisibilityLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        liveData.observe(viewLifecycleOwner, new LiveDataObserver(6, new AcceptInvitationHandler(this, 0)));
        SingleLiveEvent singleLiveEvent = viewModel.navigateEventLive;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Both observers use the view lifecycle owner, so they are dropped with the view and added
        // again each time C builds a new one.
        singleLiveEvent.observe(viewLifecycleOwner2, new LiveDataObserver(6, new AcceptInvitationHandler(this, 1)));
        View root = ((DialogBaseBinding) this.binding$delegate.getValue(this, kPropertyArr[0])).A;
        Coroutines.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final ClickableItem getScreen() {
        return this.screen;
    }
}
