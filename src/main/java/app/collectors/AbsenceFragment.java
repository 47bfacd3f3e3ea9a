/*
 * Shows a list of absences. Its view models and argument holders are built lazily, and the
 * inflated layout is stored in an auto-cleared binding. The inflating method binds the absence
 * view model to the layout and sets up a RecyclerView with an AbsenceListAdapter. It then observes
 * three view-model LiveData streams, a shared absence-refresh stream and an "updated_absence"
 * fragment result, and starts several collectors on the view lifecycle scope. The binding is
 * stored before anything reads it through getBinding, and the adapter and dialog fields are
 * public, so handlers given this fragment can reach them.
 */
package app.collectors;

import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AbsenceTop;
import app.analytics.ClickableItem;
import app.binding.SwipeListScreenBinding;
import app.binding.AbsenceListBinding;
import app.core.InjectDependency;
import app.extensions.FragmentExtensions;
import app.observer.LiveDataObserver;
import app.ui.adapters.AbsenceListAdapter;
import decorations.SpacingDecoration;
import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;
import app.viewmodel.HomeViewModel2;
import jp.torretro.ocean.MainViewModel;
import jp.torretro.ocean.service.EventManager;
import jp.torretro.ocean.views.commponent.WrapContentLinearLayoutManager;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class AbsenceFragment extends b0_2 implements ScreenHolder {
    /**
     * Holds the single property reference for the binding, so every get and set on the delegate
     * passes the same KProperty.
     */
    public static final KProperty[] delegatedProperties;
    public AbsenceListAdapter adapter;
    public StudentSelectionBottomSheetDialogFragment studentSelectionDialog;
    public final AbsenceTop screen = AbsenceTop.INSTANCE;
    /**
     * Holds the binding set during inflation; the rest of the class reads it only through
     * getBinding.
     */
    public final AutoClearedValue bindingDelegate = FragmentExtensions.autoCleared(this);
    /**
     * Both view-model holders use LazyThreadSafetyMode.NONE, which adds no locking, so their first
     * read is expected to come from one thread.
     */
    public final Lazy absenceViewModel;
    public final Lazy mainViewModel;
    public final Lazy studentArgs;
    public final Lazy parentArgs;

    // Property reference used by the auto-cleared binding delegate.
    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(AbsenceFragment.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentAbsenceBinding;", 0);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public AbsenceFragment() {
        // Nothing is created here: each Lazy runs its initializer on the first getValue, which
        // getAbsenceViewModel and getMainViewModel trigger.
        app.collectors.n1_2 absenceProducer = new app.collectors.n1_2(7, this);
        LazyThreadSafetyMode noneMode = LazyThreadSafetyMode.NONE;
        this.absenceViewModel = com.google.android.gms.internal.measurement.f3_2.v(noneMode,
                new ViewModelInitializer(this, absenceProducer, null, null, 4));
        app.collectors.n1_2 mainProducer = new app.collectors.n1_2(6, this);
        this.mainViewModel = com.google.android.gms.internal.measurement.f3_2.v(noneMode,
                new ViewModelInitializer(this, mainProducer, null, null, 3));
        // The two argument holders use SYNCHRONIZED instead, so their one-time initialisation is
        // guarded by a lock.
        LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.studentArgs = com.google.android.gms.internal.measurement.f3_2.v(synchronizedMode, new InjectDependency(this, 2));
        this.parentArgs = com.google.android.gms.internal.measurement.f3_2.v(synchronizedMode, new InjectDependency(this, 3));
    }

    public final MainViewModel getMainViewModel() {
        // The first call builds the main view model, and later calls return the same instance.
        return (MainViewModel) this.mainViewModel.getValue();
    }

    public final SwipeListScreenBinding getBinding() {
        // Index 0 is the only entry, the binding property created in the static block.
        KProperty property = delegatedProperties[0];
        return (SwipeListScreenBinding) this.bindingDelegate.getValue(this, property);
    }

    public final HomeViewModel2 getAbsenceViewModel() {
        return (HomeViewModel2) this.absenceViewModel.getValue();
    }

    @Override
    public final ClickableItem getScreen() {
        return this.screen;
    }

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        sa.a_2.m("inflater", layoutInflater);
        int i = SwipeListScreenBinding.layoutId;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        SwipeListScreenBinding inflated = (SwipeListScreenBinding) androidx.databinding.q.k(layoutInflater,
                jp.torretro.ocean.R.layout.fragment_absence, viewGroup, false, null);
        sa.a_2.l("inflate(...)", inflated);
        KProperty property = delegatedProperties[0];
        // The binding must be stored before the first getBinding call below, or the delegate would
        // have no value to return.
        this.bindingDelegate.setValue(this, property, inflated);
        getBinding().s(r());
        SwipeListScreenBinding binding = getBinding();
        HomeViewModel2 absenceViewModel2 = getAbsenceViewModel();
        // Binds the view model to the layout and schedules a rebind.
        AbsenceListBinding bindingImpl = (AbsenceListBinding) binding;
        bindingImpl.viewModel = absenceViewModel2;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.d(24);
        bindingImpl.q();
        // The list view comes from the stored binding, so this setup depends on the assignment
        // above.
        RecyclerView recyclerView = getBinding().recyclerView;
        V();
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager());
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        HomeViewModel2 absenceViewModel3 = getAbsenceViewModel();
        // The new adapter is both kept in the field and installed on the list, so code using
        // this.adapter works on the displayed instance.
        recyclerView.setAdapter(this.adapter = new AbsenceListAdapter(owner, absenceViewModel3));
        Context context = m();
        recyclerView.addItemDecoration(new SpacingDecoration(context, 16));
        HomeViewModel2 absenceViewModel4 = getAbsenceViewModel();
        // Each stream gets its own HomeFragmentLambda index, 0 to 3, so each one is handled by a
        // separate branch, and all four share the same owner argument.
        absenceViewModel4.events3.observe(r(), new LiveDataObserver(5, new HomeFragmentLambda(this, 0)));
        absenceViewModel4.events2.observe(r(), new LiveDataObserver(5, new HomeFragmentLambda(this, 1)));
        absenceViewModel4.events.observe(r(), new LiveDataObserver(5, new HomeFragmentLambda(this, 2)));
        EventManager.INSTANCE.getRefreshAbsences().observe(r(), new LiveDataObserver(5, new HomeFragmentLambda(this, 3)));
        // The listener sits on the activity's fragment manager, so results set under
        // "updated_absence" by other fragments in that activity reach it while this view's
        // lifecycle is active.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("updated_absence", getViewLifecycleOwner(), new app.collectors.c_2(26, this));
        // All collectors run in the view lifecycle scope, so they end with the view.
        // MainStateCollector alone uses launchWhenStarted and is suspended while the view is below
        // STARTED.
        sa.a_2.I(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new MainLifecycleCollector(this, null), 3);
        sa.a_2.I(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new MainAdapterCollector(this, null), 3);
        sa.a_2.I(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new MainNotificationCollector(this, null), 3);
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new MainStateCollector(this, null));
        sa.a_2.I(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new HostStartedCollector(this, null), 3);
        // The caller receives the root of the same binding the adapter and observers were attached
        // to.
        View root = getBinding().A;
        sa.a_2.l("getRoot(...)", root);
        return root;
    }

    @Override
    public final void E() {
        this.Z = true;
        // The dialog reference is cleared, so later code sees null rather than a dialog tied to an
        // earlier view.
        this.studentSelectionDialog = null;
    }
}
