/*
 * Builds the forced-update screen: C inflates fragment_forced_update_app, keeps the binding in an
 * auto-cleared delegate, hands the lazily created NotificationViewModel to it, and observes the
 * view model's dismiss event with a LoadAnnouncementsContinuation bound to this fragment.
 * getScreen returns the ForceUpdateSetting object. Here the view model is assigned to the binding
 * before s(r()) is called on it.
 */
package jp.torretro.ocean.fragments;

import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.ReflectionFactory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.n1_2;

import com.google.android.gms.internal.measurement.f3_2;

import app.binding.ButtonBindingBase;
import app.binding.MaintenanceBinding2;

import kotlin.reflect.KProperty;

import extensions.FragmentExtensions;

import app.collectors.ViewModelLazyFactory;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.SingleLiveEvent;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import app.viewmodel.NotificationViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import callback.LoadAnnouncementsContinuation;

import app.analytics.ClickableItem;
import app.analytics.ForceUpdateSetting;

import runtime.Coroutines;

import observer.LiveDataObserver;

public final class ForcedUpdateAppFragment extends b0_2 implements ScreenHolder {
    /**
     * Returned by getScreen, so every call yields the same shared INSTANCE.
     */
    public final ForceUpdateSetting fragmentScope = ForceUpdateSetting.INSTANCE;

    public final Lazy viewModel$delegate;

    public final AutoClearedValue binding$delegate = FragmentExtensions.autoCleared(this);

    public ForcedUpdateAppFragment() {
        n1_2 ownerFactory = new n1_2(16, this);
        // Created lazily with LazyThreadSafetyMode.NONE, so no lock guards the first getValue; the
        // only reads are in C.
        Lazy factory = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, ownerFactory, null, null, 10));
        this.viewModel$delegate = factory;
    }

    @Override
    public final ClickableItem getScreen() {
        return this.fragmentScope;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        ButtonBindingBase buttonBindingBase = (ButtonBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_forced_update_app, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", buttonBindingBase);
        // Written first because the reads below depend on the delegate already holding this
        // binding. The key comes from the static block, which runs when the class loads, before
        // any instance exists.
        this.binding$delegate.setValue(this, $$delegatedProperties[0], buttonBindingBase);
        ButtonBindingBase currentBinding = (ButtonBindingBase) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        NotificationViewModel notificationViewModel = (NotificationViewModel) this.viewModel$delegate.getValue();
        MaintenanceBinding2 maintenanceBinding2 = (MaintenanceBinding2) currentBinding;
        maintenanceBinding2.mViewModel = notificationViewModel;
        // The flag bit is set under the binding's own lock so that a concurrent update of
        // dirtyFlags on the same binding is not lost.
        synchronized (maintenanceBinding2) {
            maintenanceBinding2.dirtyFlags |= 1L;
        }
        maintenanceBinding2.d(24);
        maintenanceBinding2.q();
        ((ButtonBindingBase) this.binding$delegate.getValue(this, $$delegatedProperties[0])).s(r());
        SingleLiveEvent singleLiveEvent = ((NotificationViewModel) this.viewModel$delegate.getValue()).dismiss;
        // Only the dismiss event is observed here, with a continuation that is given this fragment
        // as its target.
        singleLiveEvent.observe(r(), new LiveDataObserver(10, new LoadAnnouncementsContinuation(28, this)));
        View root = ((ButtonBindingBase) this.binding$delegate.getValue(this, $$delegatedProperties[0])).A;
        Coroutines.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    /**
     * Declared after C but still filled before any instance method runs, because the static block
     * below executes at class initialization.
     */
    public static final KProperty[] $$delegatedProperties;

    // Property reference backing the delegated "binding" property
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ForcedUpdateAppFragment.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentForcedUpdateAppBinding;", 0);
        ReflectionFactory.factory.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }
}
