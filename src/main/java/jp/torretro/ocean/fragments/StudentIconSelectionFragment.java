/*
 * Builds the icon-selection screen by inflating a data-bound layout, attaching a lazily created
 * StudentViewModel2 to it, and returning the layout root. The binding is stored in bindingDelegate
 * under the single entry of $$delegatedProperties and read back through that same key each time it
 * is needed. The constructor sets up three things: the view model lazy, a lazily resolved Koin
 * dependency, and an activity-result launcher. onCreateView then observes the view model's events
 * and permissionEvents streams for as long as the view exists.
 */
package jp.torretro.ocean.fragments;

import adapter.BindingAdapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.analytics.ChildIconTop;
import app.analytics.ClickableItem;
import app.binding.StudentDetailBindingBase;
import app.binding.StudentDetailBinding;
import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;
import app.viewmodel.StudentViewModel2;

import com.google.android.gms.internal.measurement.f3_2;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import coroutines.Coroutines;

import events.EventObserver;

import extensions.FragmentExtensions;

import jp.torretro.ocean.entities.SingleLiveEvent;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavArgsLazy;

import app.collectors.FragmentDispatchLambda;
import navigation.FragmentLambda;
import app.collectors.KoinResolver;
import app.collectors.StudentIconSelectionFragmentArgs;
import app.collectors.StudentIconSelectionLambda;
import app.collectors.ViewModelLazyFactory;

import observers.LiveDataObserver;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflection.ReflectionFactory;

public final class StudentIconSelectionFragment extends Fragment implements ScreenHolder, KoinComponent {
    /**
     * One-entry table of property references; every bindingDelegate call in this class passes
     * entry 0 as the key for the "binding" property.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ChildIconTop stateHolder = ChildIconTop.INSTANCE;
    /**
     * Holds the inflated binding; it is set once in onCreateView, and all later reads in that
     * method go through it rather than a local reference.
     */
    public final AutoClearedValue bindingDelegate = FragmentExtensions.autoCleared(this);
    /**
     * Lazily parses this screen's navigation arguments as StudentIconSelectionFragmentArgs on
     * first getValue.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(ReflectionFactory.getOrCreateKotlinClass(StudentIconSelectionFragmentArgs.class), new FragmentDispatchLambda(6, this));
    public final Lazy lazyIconSelection;
    public final Lazy lazyIconState;
    public final ActivityResultLauncher iconPickerLauncher;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(StudentIconSelectionFragment.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentStudentIconSelectionBinding;", 0);
        ReflectionFactory.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public StudentIconSelectionFragment() {
        FragmentLambda fragmentLambda = new FragmentLambda(2, this);
        FragmentDispatchLambda dispatchLambda = new FragmentDispatchLambda(7, this);
        // LazyThreadSafetyMode.NONE builds the view model without locking on the first getValue;
        // that first read happens in onCreateView on the main thread.
        lazyIconSelection = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, dispatchLambda, null, fragmentLambda, 24));
        // SYNCHRONIZED mode means concurrent first reads still resolve a single instance;
        // KoinResolver gets this fragment, which as a KoinComponent supplies getKoin.
        lazyIconState = f3_2.v(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 3));
        StartActivityForResult contract = new StartActivityForResult();
        // Registered in the constructor because AndroidX requires registerForActivityResult to be
        // called before the fragment reaches CREATED; registering later throws.
        iconPickerLauncher = registerForActivityResult(contract, new app.collectors.c_2(29, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, android.os.Bundle savedInstanceState) {
        Coroutines.checkParameterNotNull("inflater", inflater);
        int initFlag = StudentDetailBindingBase.INIT_FLAG;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        StudentDetailBindingBase inflated = (StudentDetailBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, jp.torretro.ocean.R.layout.fragment_student_icon_selection, group, false, null);
        Coroutines.checkExpressionNotNull("inflate(...)", inflated);
        KProperty[] properties = StudentIconSelectionFragment.$$delegatedProperties;
        KProperty bindingProperty = properties[0];
        // Must come before any getValue on bindingDelegate, since each later step reads the
        // binding back through the same property key.
        bindingDelegate.setValue(this, bindingProperty, inflated);
        KProperty ownerProperty = properties[0];
        ((StudentDetailBindingBase) bindingDelegate.getValue(this, ownerProperty)).setLifecycleOwner(getViewLifecycleOwner());
        KProperty viewModelProperty = properties[0];
        StudentDetailBindingBase binding = (StudentDetailBindingBase) bindingDelegate.getValue(this, viewModelProperty);
        StudentViewModel2 value = (StudentViewModel2) lazyIconSelection.getValue();
        StudentDetailBinding bindingImpl = (StudentDetailBinding) binding;
        // bind the view model and request a rebind
        bindingImpl.viewModel = value;
        synchronized (bindingImpl) {
            // Sets bit value 1 in mDirtyFlags while holding the binding's monitor; requestRebind
            // below then schedules a pass that reads these flags.
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(24);
        bindingImpl.requestRebind();
        // Returns the same instance created at the first getValue above; no second view model is
        // built.
        StudentViewModel2 iconViewModel = (StudentViewModel2) lazyIconSelection.getValue();
        SingleLiveEvent event = iconViewModel.events;
        LifecycleOwner owner = getViewLifecycleOwner();
        EventObserver eventObserver = new EventObserver(this, 12, iconViewModel);
        // Both observers are tied to the view lifecycle owner, so a recreated view registers fresh
        // observers and the old ones are removed along with the old view.
        event.observe(owner, new LiveDataObserver(19, eventObserver));
        SingleLiveEvent permissionEvent = iconViewModel.permissionEvents;
        LifecycleOwner permissionOwner = getViewLifecycleOwner();
        StudentIconSelectionLambda permissionLambda = new StudentIconSelectionLambda(this, 1);
        permissionEvent.observe(permissionOwner, new LiveDataObserver(19, permissionLambda));
        KProperty rootProperty = properties[0];
        View view = ((StudentDetailBindingBase) bindingDelegate.getValue(this, rootProperty)).getRoot();
        Coroutines.checkExpressionNotNull("getRoot(...)", view);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final ClickableItem getScreen() {
        // Returns the fixed ChildIconTop instance that ScreenHolder callers receive as this
        // screen's identity.
        return stateHolder;
    }

    @Override
    public final Koin getKoin() {
        return BindingAdapters.koin();
    }
}
