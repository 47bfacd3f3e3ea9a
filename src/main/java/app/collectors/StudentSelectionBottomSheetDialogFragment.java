/*
 * Shows a list of students in a bottom sheet for choosing one. C inflates a data-binding layout
 * and puts StudentListViewModel into the binding. It attaches a StudentSelectionAdapter to the
 * RecyclerView with a wrap-content layout manager and vertical dividers, and fills the adapter
 * with the current student list. It then observes the view model's load and navigate events with
 * AbsenceSettingCallback kinds 0 and 1. K sends an AbsenceChildSelect screen event through the
 * lazily built tracker, and Koin lookups use the default Koin instance.
 */
package app.collectors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import app.ui.adapters.StudentSelectionAdapter;
import app.analytics.AbsenceChildSelect;
import app.analytics.AppPreferences;
import app.analytics.FirebaseEventLogger;
import extensions.FragmentExtensions;
import app.binding.ImageListBindingBase;
import app.binding.ImageListBinding;
import app.inject.TimerFactory;
import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.SingleLiveEvent;
import jp.torretro.ocean.views.commponent.WrapContentLinearLayoutManager;
import adapter.BindingAdapters;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.ReflectionFactory;
import kotlin.reflect.KProperty;
import app.ui.lifecycle.AutoClearedValue;
import observers.LiveDataObserver;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import runtime.Coroutines;
import app.viewmodel.StudentListViewModel;

public final class StudentSelectionBottomSheetDialogFragment extends BottomSheetDialogFragmentBase implements KoinComponent {
    /**
     * Metadata for the binding property. Index 0 is passed to the auto-cleared delegate on every
     * get and set.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final TimerFactory Companion;
    public static final companions.Companion companion = new companions.Companion();
    /**
     * Assigned in C before any use. Reading it while it is still null goes to
     * throwUninitializedProperty.
     */
    public StudentSelectionAdapter adapter;
    /**
     * Built on first access with LazyThreadSafetyMode.NONE, which means no synchronization.
     */
    public final Lazy viewModel$delegate;
    public final AutoClearedValue binding$delegate;
    /**
     * Built on first access under LazyThreadSafetyMode.SYNCHRONIZED. K casts the value to
     * AppPreferences and then to FirebaseEventLogger.
     */
    public final Lazy tracker$delegate;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(StudentSelectionBottomSheetDialogFragment.class, "binding",
                "getBinding()Lcom/example/app/databinding/FragmentStudentSelectionBottomSheetDialogBinding;", 0);
        ReflectionFactory.a.getClass();
        kPropertyArr[0] = propertyReference;
        $$delegatedProperties = kPropertyArr;
        Companion = new TimerFactory(23, 0);
    }

    public StudentSelectionBottomSheetDialogFragment() {
        ModuleSlotsAlt moduleSlotsAlt = new ModuleSlotsAlt(3, this);
        FragmentDispatchLambda fragmentDispatchLambda = new FragmentDispatchLambda(10, this);
        this.viewModel$delegate = com.google.android.gms.internal.measurement.f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, moduleSlotsAlt, fragmentDispatchLambda, null, 26));
        this.binding$delegate = FragmentExtensions.autoCleared(this);
        this.tracker$delegate = com.google.android.gms.internal.measurement.f3_2.v(LazyThreadSafetyMode.SYNCHRONIZED, new AbsenceSettingCallback2(this, 5));
    }

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Coroutines.checkParameterNotNull("inflater", layoutInflater);
        int i = ImageListBindingBase.VERSION;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.f_2.a;
        ImageListBindingBase inflatedBinding = (ImageListBindingBase) androidx.databinding.q.k(layoutInflater, R.layout.fragment_student_selection_bottom_sheet_dialog, viewGroup, false, null);
        Coroutines.checkExpressionNotNull("inflate(...)", inflatedBinding);
        // Stores the freshly inflated binding in the delegate. getBinding reads this value on
        // every later line.
        this.binding$delegate.setValue(this, $$delegatedProperties[0], inflatedBinding);
        ImageListBinding bindingImpl = (ImageListBinding) getBinding();
        bindingImpl.viewModel = (StudentListViewModel) this.viewModel$delegate.getValue();
        // The dirty flag is updated while holding the binding's monitor.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.d(24);
        bindingImpl.q();
        getBinding().s(r());
        StudentSelectionAdapter studentSelectionAdapter = new StudentSelectionAdapter(r(), (StudentListViewModel) this.viewModel$delegate.getValue(), true);
        this.adapter = studentSelectionAdapter;
        getBinding().recyclerView.setAdapter(studentSelectionAdapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        // V is called here, but its result is not used.
        V();
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager());
        RecyclerView recyclerView2 = getBinding().recyclerView;
        Context context1 = m();
        androidx.recyclerview.widget.DividerItemDecoration decoration = new androidx.recyclerview.widget.DividerItemDecoration(context1, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
        recyclerView2.addItemDecoration(decoration);
        StudentSelectionAdapter studentSelectionAdapter2 = this.adapter;
        if (studentSelectionAdapter2 == null) {
            Coroutines.throwUninitializedProperty("adapter");
            throw null;
        }
        // Fills the adapter with the students LiveData's current value before the observers below
        // are attached.
        studentSelectionAdapter2.t((List) ((StudentListViewModel) this.viewModel$delegate.getValue()).students.getValue());
        StudentListViewModel viewModel = (StudentListViewModel) this.viewModel$delegate.getValue();
        SingleLiveEvent singleLiveEvent = viewModel.load;
        androidx.lifecycle.LifecycleOwner activity = getViewLifecycleOwner();
        AbsenceSettingCallback callback = new AbsenceSettingCallback(this, 0);
        // Both observers are tied to the view lifecycle owner. The load event delivers a
        // StudentForList to kind 0, and the navigate event delivers Unit to kind 1.
        singleLiveEvent.observe(activity, new LiveDataObserver(20, callback));
        SingleLiveEvent singleLiveEvent2 = viewModel.navigate;
        androidx.lifecycle.LifecycleOwner activity2 = getViewLifecycleOwner();
        AbsenceSettingCallback callback2 = new AbsenceSettingCallback(this, 1);
        singleLiveEvent2.observe(activity2, new LiveDataObserver(20, callback2));
        // Field A of the binding is returned as the root view.
        View root = getBinding().A;
        Coroutines.checkExpressionNotNull("getRoot(...)", root);
        return root;
    }

    @Override
    public final void K() {
        // After setting Z, K sends the screen event named by the class's simple name. A null
        // simple name falls back to an empty string.
        this.Z = true;
        AppPreferences appPreferences = (AppPreferences) this.tracker$delegate.getValue();
        AbsenceChildSelect absenceChildSelect = AbsenceChildSelect.INSTANCE;
        String simpleName = ReflectionFactory.a(StudentSelectionBottomSheetDialogFragment.class).getSimpleName();
        String screenName = simpleName == null ? "" : simpleName;
        ((FirebaseEventLogger) appPreferences).sendScreenEvent(absenceChildSelect, screenName);
    }

    @Override
    public final Koin getKoin() {
        // Koin lookups for this component go to BindingAdapters.defaultKoin.
        return BindingAdapters.defaultKoin();
    }

    public final ImageListBindingBase getBinding() {
        // Reads the binding through the auto-cleared delegate with the same property metadata used
        // when it was stored.
        return (ImageListBindingBase) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }
}
