/*
 * Builds the absence-cancel screen around an AbsenceDetailViewModel. C stores the layout binding
 * in an auto-cleared holder, hands it the view model, and subscribes three handlers to the view
 * model's success, error and navigate events. The view model comes from a Lazy that is built on
 * first use. The binding is always read back through the holder, keyed by the single property
 * reference in DELEGATED_PROPERTIES. getScreen reports the fixed ScreenKind.ABSENCE_CANCEL value
 * to the ScreenHolder interface.
 */
package jp.torretro.ocean.fragments;

import app.analytics.ClickableItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.q;
import androidx.fragment.app.b0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.n1_2;

import app.binding.AbsenceDetailBinding;
import app.binding.FormLayoutBinding;

import com.google.android.gms.internal.measurement.f3_2;

import extensions.FragmentExtensions;

import jp.torretro.ocean.entities.SingleLiveEvent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.collectors.AbsenceCancelDialogLambda;
import app.collectors.AbsenceCancelFragmentLambda;
import app.collectors.ViewModelLazyFactory;

import observer.LiveDataObserver;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import screens.ScreenKind;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import util.Coroutines;

import app.viewmodel.AbsenceDetailViewModel;

public final class AbsenceCancelFragment extends b0_2 implements ScreenHolder {
    /**
     * Holds one reference, for the binding property; index 0 is the key that every setValue and
     * getValue on binding$delegate uses, so the holder always stores and returns the same slot.
     */
    public static final KProperty[] DELEGATED_PROPERTIES = {new MutablePropertyReference1Impl(AbsenceCancelFragment.class, "binding", "getBinding()Ljp/torretro/ocean/databinding/FragmentAbsenceCancelBinding;", 0)};
    public final ScreenKind screen = ScreenKind.ABSENCE_CANCEL;
    public final Lazy viewModel$delegate;
    public final AutoClearedValue binding$delegate;

    public AbsenceCancelFragment() {
        super();
        // Built with LazyThreadSafetyMode.NONE, so the view model is created on the first getValue
        // without locking and should only be reached from one thread; each later getValue in C
        // returns that same instance.
        this.viewModel$delegate = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new AbsenceCancelDialogLambda(this, 1), new n1_2(1, this), null, 0));
        this.binding$delegate = FragmentExtensions.autoCleared(this);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        FormLayoutBinding bind = (FormLayoutBinding) q.k(inflater, jp.torretro.ocean.R.layout.fragment_absence_cancel, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", bind);
        KProperty[] kPropertyArr = DELEGATED_PROPERTIES;
        KProperty kProperty = kPropertyArr[0];
        // The binding is stored before the reads below, which all go back through the holder
        // rather than through the local variable.
        this.binding$delegate.setValue(this, kProperty, bind);
        // Bind the view model and schedule a rebind of the layout.
        AbsenceDetailBinding bindingImpl = (AbsenceDetailBinding) ((FormLayoutBinding) this.binding$delegate.getValue(this, kPropertyArr[0]));
        bindingImpl.viewModel = (AbsenceDetailViewModel) this.viewModel$delegate.getValue();
        // The flag is changed while holding the binding's own monitor, so this OR does not
        // interleave with other code that updates pendingFlags under the same lock; only the 4L
        // bit is raised.
        synchronized (bindingImpl) {
            bindingImpl.pendingFlags |= 4L;
        }
        bindingImpl.d(24);
        bindingImpl.q();
        ((FormLayoutBinding) this.binding$delegate.getValue(this, kPropertyArr[0])).s(r());
        AbsenceDetailViewModel viewModel = (AbsenceDetailViewModel) this.viewModel$delegate.getValue();
        SingleLiveEvent singleLiveEvent = viewModel.successEventLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Each observer is tied to the view's lifecycle owner, so LiveData removes it when that
        // lifecycle is destroyed and a recreated view does not pile up duplicate handlers; lambda
        // indexes 0, 1 and 2 pair with the success, error and navigate events in that order.
        singleLiveEvent.observe(viewLifecycleOwner, new LiveDataObserver(2, new AbsenceCancelFragmentLambda(this, 0)));
        SingleLiveEvent singleLiveEvent2 = viewModel.errorEventLive;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        singleLiveEvent2.observe(viewLifecycleOwner2, new LiveDataObserver(2, new AbsenceCancelFragmentLambda(this, 1)));
        SingleLiveEvent singleLiveEvent3 = viewModel.navigateEventLive;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        singleLiveEvent3.observe(viewLifecycleOwner3, new LiveDataObserver(2, new AbsenceCancelFragmentLambda(this, 2)));
        View root = ((FormLayoutBinding) this.binding$delegate.getValue(this, kPropertyArr[0])).A;
        Coroutines.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final ClickableItem getScreen() {
        return this.screen;
    }
}
