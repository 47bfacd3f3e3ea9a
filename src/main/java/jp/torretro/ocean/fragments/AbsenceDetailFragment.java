/*
 * Builds the absence-detail screen around an AbsenceEditViewModel. C stores the binding in an
 * auto-cleared holder, gives it the view model, and observes canSubmit and navigateEventLive
 * through AbsenceDetailHandler instances 0 and 1. Navigation arguments come from a NavArgsLazy
 * over AbsenceDetailFragmentArgs. The view-model Lazy is handed an e_2 built on this fragment. Two
 * further fields expose the same property references and the same Lazy under other names, so every
 * path leads to one binding slot and one view model.
 */
package jp.torretro.ocean.fragments;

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

import app.binding.AbsenceFormBinding;
import app.binding.ProfileBindingBase;

import com.google.android.gms.internal.measurement.f3_2;

import extensions.FragmentExtensions;

import jp.torretro.ocean.entities.SingleLiveEvent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavArgsLazy;

import app.collectors.AbsenceDetailFragmentArgs;
import app.collectors.AbsenceDetailHandler;
import app.collectors.ViewModelLazyFactory;

import observer.LiveDataObserver;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import reflection.ReflectionFactory;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import tracking.KoinLogger;

import util.Coroutines;

import app.viewmodel.AbsenceEditViewModel;

public final class AbsenceDetailFragment extends b0_2 implements ScreenHolder {
    public static final KProperty[] DELEGATED_PROPERTIES = {new MutablePropertyReference1Impl(AbsenceDetailFragment.class, "binding", "getBinding()Ljp/torretro/ocean/databinding/FragmentAbsenceDetailBinding;", 0)};
    public final KoinLogger screen = KoinLogger.ABSENCE_DETAIL;
    /**
     * Despite its name, this is a NavArgsLazy over AbsenceDetailFragmentArgs, not the view model;
     * the view model lives in viewModelLazy.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(ReflectionFactory.getOrCreateKotlinClass(AbsenceDetailFragmentArgs.class), new n1_2(2, this));
    public final AutoClearedValue binding$delegate = FragmentExtensions.autoCleared(this);
    public final Lazy viewModelLazy;
    /** The same property references and view-model lazy, under the names the handlers read. */
    public static final KProperty[] delegatedProperties = DELEGATED_PROPERTIES;
    /**
     * Assigned in the constructor to the very object held in viewModelLazy, so getValue on either
     * field gives one shared view model instance.
     */
    public final Lazy viewModel;

    public AbsenceDetailFragment() {
        super();
        // LazyThreadSafetyMode.NONE means no locking; the view model is created on the first
        // getValue, which in this class first happens inside C.
        this.viewModelLazy = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new n1_2(3, this), null, new e_2(27, this), 1));
        this.viewModel = this.viewModelLazy;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        ProfileBindingBase bind = (ProfileBindingBase) q.k(inflater, jp.torretro.ocean.R.layout.fragment_absence_detail, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", bind);
        KProperty[] kPropertyArr = DELEGATED_PROPERTIES;
        KProperty kProperty = kPropertyArr[0];
        this.binding$delegate.setValue(this, kProperty, bind);
        // Bind the view model and schedule a rebind of the layout.
        AbsenceFormBinding bindingImpl = (AbsenceFormBinding) ((ProfileBindingBase) this.binding$delegate.getValue(this, kPropertyArr[0]));
        bindingImpl.mViewModel = (AbsenceEditViewModel) this.viewModelLazy.getValue();
        synchronized (bindingImpl) {
            // Updated under the binding's own lock so the OR cannot race other writers of
            // dirtyFlags; only the 4L bit is raised here.
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.d(24);
        bindingImpl.q();
        ((ProfileBindingBase) this.binding$delegate.getValue(this, kPropertyArr[0])).s(r());
        AbsenceEditViewModel viewModel = (AbsenceEditViewModel) this.viewModelLazy.getValue();
        // canSubmit is plain LiveData, so once the observer becomes active LiveData hands the
        // handler at index 0 the latest value if one has been set. Navigation events go to the
        // handler at index 1.
        LiveData liveData = viewModel.canSubmit;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observed with the view lifecycle owner, so the subscription ends when the view is
        // destroyed and is made again each time C builds a new view.
        liveData.observe(viewLifecycleOwner, new LiveDataObserver(3, new AbsenceDetailHandler(this, 0)));
        SingleLiveEvent singleLiveEvent = viewModel.navigateEventLive;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        singleLiveEvent.observe(viewLifecycleOwner2, new LiveDataObserver(3, new AbsenceDetailHandler(this, 1)));
        View root = ((ProfileBindingBase) this.binding$delegate.getValue(this, kPropertyArr[0])).A;
        Coroutines.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final ClickableItem getScreen() {
        return this.screen;
    }
}
