/*
 * Inflates fragment_on_boarding_ends and binds a ChannelViewModel to it in C. O then starts
 * OnBoardingEndsStateCollector in the lifecycle scope of r(). getScreen reports the
 * OnBoardingEndsScreen singleton, and the view model lazy itself is handed out by
 * getViewModelLazy.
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
import androidx.fragment.app.n1_2;

import com.google.android.gms.internal.measurement.f3_2;

import app.binding.OnboardingSlideBinding;
import app.binding.TwoButtonBinding;

import kotlin.reflect.KProperty;

import ia.FragmentExtensions;

import app.collectors.OnBoardingEndsStateCollector;
import app.collectors.ViewModelLazyFactory;

import jp.torretro.ocean.R;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import androidx.lifecycle.LifecycleOwnerKt;

import app.viewmodel.ChannelViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.analytics.ClickableItem;
import app.analytics.OnBoardingEndsScreen;

import sa.Coroutines;

public final class OnBoardingEndsFragment extends b0_2 implements ScreenHolder {
    public static final KProperty[] $$delegatedProperties;
    public final OnBoardingEndsScreen onBoardingEndsScreen = OnBoardingEndsScreen.INSTANCE;
    public final AutoClearedValue bindingdelegate$delegate = FragmentExtensions.autoCleared(this);
    /**
     * Uses LazyThreadSafetyMode.NONE, so the ChannelViewModel is created without locking on the
     * first getValue, whether that comes from C or through getViewModelLazy.
     */
    public final Lazy viewModelLazy$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(OnBoardingEndsFragment.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentOnBoardingEndsBinding;", 0);
        ReflectionFactory.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public OnBoardingEndsFragment() {
        n1_2 ownerProducer = new n1_2(23, this);
        viewModelLazy$delegate = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, ownerProducer, null, null, 15));
    }

    @Override
    public final ClickableItem getScreen() {
        return this.onBoardingEndsScreen;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        // These static reads only force class initialization of the binding and the mapper.
        int initMarker = OnboardingSlideBinding.NO_ID;
        DataBinderMapperImpl mapper = f_2.a;
        OnboardingSlideBinding binding = (OnboardingSlideBinding) q.k(inflater, R.layout.fragment_on_boarding_ends, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", binding);

        KProperty[] properties = OnBoardingEndsFragment.$$delegatedProperties;
        KProperty delegatedProperty = properties[0];
        // Stored first, because the getValue calls below read it back with the key in
        // $$delegatedProperties.
        bindingdelegate$delegate.setValue(this, delegatedProperty, binding);

        binding = (OnboardingSlideBinding) bindingdelegate$delegate.getValue(this, properties[0]);

        // Unlike the maintenance and product bindings, this binding raises bit 1L. The view model
        // is assigned before the locked flag update and before d(24) and q().
        ChannelViewModel viewModel = (ChannelViewModel) viewModelLazy$delegate.getValue();
        OnboardingSlideBinding bindingImpl = (OnboardingSlideBinding) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.d(24);
        bindingImpl.q();
        ((OnboardingSlideBinding) bindingdelegate$delegate.getValue(this, properties[0])).s(r());

        View view = ((OnboardingSlideBinding) bindingdelegate$delegate.getValue(this, properties[0])).A;
        Coroutines.checkNotNullExpressionValue("getRoot(...)", view);
        return view;
    }

    @Override
    public final void O(View view) {
        Coroutines.checkNotNullParameter("view", view);
        // The collector is cancelled when the lifecycle owner returned by r() is destroyed.
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new OnBoardingEndsStateCollector(this, null), 3);
    }

    // The view model lazy as the Kotlin collectors read it.
    public final Lazy<ChannelViewModel> getViewModelLazy() {
        return this.viewModelLazy$delegate;
    }
}
