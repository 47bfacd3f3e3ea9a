/*
 * Shows the maintenance layout. C inflates fragment_maintenance, binds an ErrorViewModel, observes
 * its errors and successes events, and passes the help-center string to setClickableSpan on text.
 * getScreen reports the MaintenanceScreen singleton, and O replaces the intent returned by T()
 * with an empty one.
 */
package jp.torretro.ocean.fragments;

import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.ReflectionFactory;

import android.content.Intent;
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

import app.binding.MaintenanceBinding;
import app.binding.SpannableButtonBindingBase;

import kotlin.reflect.KProperty;

import ia.FragmentExtensions;

import app.collectors.MaintenanceAction;
import app.collectors.ViewModelLazyFactory;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.SingleLiveEvent;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import app.viewmodel.ErrorViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.analytics.ClickableItem;
import app.analytics.MaintenanceScreen;

import sa.Coroutines;

import t3.LiveDataObserver;

public final class MaintenanceFragment extends b0_2 implements ScreenHolder {
    public static final KProperty[] $$delegatedProperties;
    public final MaintenanceScreen maintenanceScreen = MaintenanceScreen.INSTANCE;
    public final AutoClearedValue bindingdelegate$delegate = FragmentExtensions.autoCleared(this);
    /**
     * Uses LazyThreadSafetyMode.NONE, so the ErrorViewModel is created without locking on its
     * first getValue, and both reads in C get the same instance.
     */
    public final Lazy viewModelLazy$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(MaintenanceFragment.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentMaintenanceBinding;", 0);
        ReflectionFactory.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public MaintenanceFragment() {
        n1_2 ownerProducer = new n1_2(22, this);
        viewModelLazy$delegate = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, ownerProducer, null, null, 14));
    }

    @Override
    public final ClickableItem getScreen() {
        return this.maintenanceScreen;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        // These static reads only force class initialization of the binding and the mapper.
        int initMarker = SpannableButtonBindingBase.flags;
        DataBinderMapperImpl mapper = f_2.a;
        SpannableButtonBindingBase binding = (SpannableButtonBindingBase) q.k(inflater, R.layout.fragment_maintenance, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", binding);
        KProperty delegatedProperty = $$delegatedProperties[0];
        // Must come before getBinding, which reads the binding back with the same property key.
        bindingdelegate$delegate.setValue(this, delegatedProperty, binding);

        SpannableButtonBindingBase currentBinding = getBinding();
        // The view model is assigned first, then bit 2L of dirtyFlags is raised under a lock on
        // the binding, before d(24) and q() run.
        ErrorViewModel viewModel = (ErrorViewModel) viewModelLazy$delegate.getValue();
        MaintenanceBinding bindingImpl = (MaintenanceBinding) currentBinding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.d(24);
        bindingImpl.q();
        getBinding().s(r());

        ErrorViewModel errorViewModel = (ErrorViewModel) viewModelLazy$delegate.getValue();
        SingleLiveEvent errors = errorViewModel.errors;
        // Observing with the view lifecycle owner makes LiveData drop these observers when the
        // view is destroyed, so a recreated view does not stack duplicates.
        LifecycleOwner errorsOwner = getViewLifecycleOwner();
        MaintenanceAction errorAction = new MaintenanceAction(this, 1);
        errors.observe(errorsOwner, new LiveDataObserver(13, errorAction));
        SingleLiveEvent successes = errorViewModel.successes;
        LifecycleOwner successesOwner = getViewLifecycleOwner();
        // Errors and successes each get their own MaintenanceAction, built with 1 and 2, and both
        // are wrapped in LiveDataObserver(13, …).
        MaintenanceAction successAction = new MaintenanceAction(this, 2);
        successes.observe(successesOwner, new LiveDataObserver(13, successAction));

        SpannableButtonBindingBase helpBinding = this.getBinding();
        String str = this.q(R.string.maintenance_help_center);

        Coroutines.checkNotNullExpressionValue("getString(...)", str);

        // A third MaintenanceAction, built with 0, is the click target for the help-center span.
        MaintenanceAction linkAction = new MaintenanceAction(this, 0);
        helpBinding.text.setClickableSpan(str, linkAction);

        View view = getBinding().A;
        Coroutines.checkNotNullExpressionValue("getRoot(...)", view);
        return view;
    }

    @Override
    public final void O(View view) {
        Coroutines.checkNotNullParameter("view", view);
        // Whatever intent T() held is swapped for an empty Intent.
        T().setIntent(new Intent());
    }

    /**
     * Only meaningful once C has stored the binding; every call reads the same delegate slot.
     */
    public final SpannableButtonBindingBase getBinding() {
        KProperty delegatedProperty = $$delegatedProperties[0];
        return (SpannableButtonBindingBase) this.bindingdelegate$delegate.getValue(this, delegatedProperty);
    }
}
