/*
 * Shows a student's profile as one vertical RecyclerView list. A ConcatAdapter chains ten adapters
 * in a fixed order: a section header and a content adapter for each of student name, school name,
 * school year and parents, then an invite row and a release row. C inflates the layout, binds the
 * lazily created StudentImageViewModel, builds that adapter chain and returns the root view. O
 * then launches two coroutine collectors on the view lifecycle's scope. getBinding only works
 * after C has stored the binding in bindingDelegate. An activity-result launcher registered at
 * construction hands its results to StudentInfoResultCallback.
 */
package jp.torretro.ocean.fragments;

import adapter.BindingAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;
import androidx.lifecycle.LifecycleOwner;

import app.analytics.ChildInfoTop;
import app.analytics.ClickableItem;
import app.binding.RecyclerBinding;
import app.binding.StudentListBinding;
import app.ui.adapters.ActionItem;
import app.ui.adapters.SchoolYearAdapter;
import app.ui.adapters.ParentAdapter;
import app.ui.adapters.SchoolNameAdapter;
import app.ui.adapters.SectionHeaderAdapter;
import app.ui.adapters.StudentNameAdapter;
import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;
import app.viewmodel.StudentImageViewModel;

import callbacks.StudentInfoResultCallback;

import com.google.android.gms.internal.measurement.f3_2;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import coroutines.Coroutines;

import decorations.SpacingDecoration;

import extensions.FragmentExtensions;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import jp.torretro.ocean.views.commponent.WrapContentLinearLayoutManager;

import app.koin.KoinAware;

import org.koin.core.Koin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavArgsLazy;

import app.collectors.FragmentDispatchLambda;
import app.collectors.KoinResolver;
import navigation.ParentClickListener;
import app.collectors.StudentInfoAction;
import app.collectors.StudentInfoFragmentArgs;
import app.collectors.StudentInfoLifecycleCollector;
import app.collectors.StudentInfoStartCollector;
import app.collectors.ViewModelLazyFactory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflection.ReflectionFactory;

import velnonia.RelationItemAdapter;

import scopes.ScopeExtensions;

public final class StudentInfoFragment extends b0_2 implements ScreenHolder, KoinAware {
    public static final KProperty[] $$delegatedProperties;
    /**
     * The four adapter fields stay null until C assigns them; C reads each one back through a null
     * check that calls throwUninitialized with the field's name.
     */
    public SchoolYearAdapter belongToSchoolYearViewAdapter;
    public StudentNameAdapter studentNameViewAdapter;
    public SchoolNameAdapter schoolNameViewAdapter;
    public ParentAdapter parentsAdapter;
    public final ChildInfoTop stateHolder = ChildInfoTop.INSTANCE;
    public final AutoClearedValue bindingDelegate = FragmentExtensions.autoCleared(this);
    /**
     * Lazily parses navigation arguments as StudentInfoFragmentArgs on first getValue.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(ReflectionFactory.getOrCreateKotlinClass(StudentInfoFragmentArgs.class), new FragmentDispatchLambda(8, this));
    public final Lazy lazyStudent;
    public final Lazy lazyLoader;
    public final ActivityResultLauncher pickerLauncher;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(StudentInfoFragment.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentStudentInfoBinding;", 0);
        ReflectionFactory.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    /** The same delegated properties, as the profile's actions read them. */
    public static final KProperty[] properties = $$delegatedProperties;

    public StudentInfoFragment() {
        StudentInfoAction action = new StudentInfoAction(this, 3);
        FragmentDispatchLambda dispatchLambda = new FragmentDispatchLambda(9, this);
        // Built with LazyThreadSafetyMode.NONE, so creation takes no lock; getStudentViewModel
        // reads it many times in C, but only the first read creates it.
        lazyStudent = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, dispatchLambda, null, action, 25));
        // SYNCHRONIZED so concurrent first reads resolve one instance from Koin.
        lazyLoader = f3_2.v(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 4));
        StartActivityForResult contract = new StartActivityForResult();
        // Registered at construction, as AndroidX requires registerForActivityResult before the
        // fragment reaches CREATED.
        pickerLauncher = registerForActivityResult(contract, new StudentInfoResultCallback(this));
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup group) {
        Coroutines.checkParameterNotNull("inflater", inflater);
        int initFlag = RecyclerBinding.NO_ID;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        RecyclerBinding inflated = (RecyclerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, jp.torretro.ocean.R.layout.fragment_student_info, group, false, null);
        Coroutines.checkExpressionNotNull("inflate(...)", inflated);
        KProperty property = $$delegatedProperties[0];
        // Stores the binding first, because getBinding on the next line and every later step read
        // it back through this delegate.
        bindingDelegate.setValue(this, property, inflated);
        RecyclerBinding binding = getBinding();
        StudentImageViewModel studentViewModel = getStudentViewModel();
        StudentListBinding bindingImpl = (StudentListBinding) binding;
        // bind the view model and request a rebind
        bindingImpl.viewModel = studentViewModel;
        synchronized (bindingImpl) {
            // Sets bit value 2 in mDirtyFlags while holding the binding's monitor, so
            // requestRebind below picks it up on the next pass.
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(24);
        bindingImpl.requestRebind();
        // Uses the view lifecycle owner so LiveData in binding expressions stops updating once the
        // view is destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // A null item animator turns off RecyclerView's add, remove and change animations, so item
        // updates redraw in place.
        getBinding().recyclerView.setItemAnimator(null);
        LifecycleOwner yearOwner = getViewLifecycleOwner();
        StudentImageViewModel yearViewModel = getStudentViewModel();
        // Each of the three detail adapters gets the view lifecycle owner and the same view model
        // instance, so all of them read one shared state.
        this.belongToSchoolYearViewAdapter = new SchoolYearAdapter(yearOwner, yearViewModel);
        LifecycleOwner studentNameOwner = getViewLifecycleOwner();
        StudentImageViewModel studentNameViewModel = getStudentViewModel();
        this.studentNameViewAdapter = new StudentNameAdapter(studentNameOwner, studentNameViewModel);
        LifecycleOwner schoolNameOwner = getViewLifecycleOwner();
        StudentImageViewModel schoolNameViewModel = getStudentViewModel();
        this.schoolNameViewAdapter = new SchoolNameAdapter(schoolNameOwner, schoolNameViewModel);
        LifecycleOwner parentsOwner = getViewLifecycleOwner();
        ParentClickListener parentClickListener = new ParentClickListener(this, 0);
        // The parents adapter is given a click listener instead of the view model;
        // ParentClickListener receives this fragment.
        this.parentsAdapter = new ParentAdapter(parentsOwner, parentClickListener);
        RecyclerBinding adapterBinding = getBinding();
        RecyclerView.Adapter[] items = new RecyclerView.Adapter[0];
        // Starts empty; the order of addAdapter calls below sets the on-screen order of the
        // sections, from header 1 at the top to the release row at the bottom.
        ConcatAdapter itemAdapter = new ConcatAdapter(items);
        LifecycleOwner studentNameHeaderOwner = getViewLifecycleOwner();
        String studentNameTitle = getString(jp.torretro.ocean.R.string.student_name_title);
        Coroutines.checkExpressionNotNull("getString(...)", studentNameTitle);
        itemAdapter.addAdapter(new SectionHeaderAdapter(studentNameHeaderOwner, studentNameTitle));
        StudentNameAdapter studentNameAdapter = this.studentNameViewAdapter;
        // The field was assigned a few lines above, so it is non-null here; if that assignment is
        // ever removed, this check throws with the field name instead of passing null to
        // addAdapter.
        if (studentNameAdapter == null) {
            Coroutines.throwUninitialized("studentNameViewAdapter");
            throw null;
        }
        itemAdapter.addAdapter(studentNameAdapter);
        LifecycleOwner schoolNameHeaderOwner = getViewLifecycleOwner();
        String schoolNameTitle = getString(jp.torretro.ocean.R.string.school_name_title);
        Coroutines.checkExpressionNotNull("getString(...)", schoolNameTitle);
        itemAdapter.addAdapter(new SectionHeaderAdapter(schoolNameHeaderOwner, schoolNameTitle));
        SchoolNameAdapter schoolNameAdapter = this.schoolNameViewAdapter;
        if (schoolNameAdapter == null) {
            Coroutines.throwUninitialized("schoolNameViewAdapter");
            throw null;
        }
        itemAdapter.addAdapter(schoolNameAdapter);
        LifecycleOwner yearHeaderOwner = getViewLifecycleOwner();
        String yearTitle = getString(jp.torretro.ocean.R.string.belong_to_school_year);
        Coroutines.checkExpressionNotNull("getString(...)", yearTitle);
        itemAdapter.addAdapter(new SectionHeaderAdapter(yearHeaderOwner, yearTitle));
        SchoolYearAdapter belongToSchoolYearAdapter = this.belongToSchoolYearViewAdapter;
        if (belongToSchoolYearAdapter == null) {
            Coroutines.throwUninitialized("belongToSchoolYearViewAdapter");
            throw null;
        }
        itemAdapter.addAdapter(belongToSchoolYearAdapter);
        LifecycleOwner parentsHeaderOwner = getViewLifecycleOwner();
        String parentsTitle = getString(jp.torretro.ocean.R.string.parents_list);
        Coroutines.checkExpressionNotNull("getString(...)", parentsTitle);
        itemAdapter.addAdapter(new SectionHeaderAdapter(parentsHeaderOwner, parentsTitle));
        ParentAdapter parentAdapter = this.parentsAdapter;
        if (parentAdapter == null) {
            Coroutines.throwUninitialized("parentsAdapter");
            throw null;
        }
        itemAdapter.addAdapter(parentAdapter);
        LifecycleOwner inviteOwner = getViewLifecycleOwner();
        String inviteTitle = getString(jp.torretro.ocean.R.string.invite_parents);
        Coroutines.checkExpressionNotNull("getString(...)", inviteTitle);
        StudentInfoAction inviteAction = new StudentInfoAction(this, 1);
        // The invite row is an ActionItem whose handler is StudentInfoAction built with 1; the
        // release row below uses a RelationItemAdapter with 2.
        itemAdapter.addAdapter(new ActionItem(inviteOwner, inviteTitle, inviteAction));
        LifecycleOwner releaseOwner = getViewLifecycleOwner();
        String releaseTitle = getString(jp.torretro.ocean.R.string.release_my_student);
        Coroutines.checkExpressionNotNull("getString(...)", releaseTitle);
        StudentInfoAction releaseAction = new StudentInfoAction(this, 2);
        itemAdapter.addAdapter(new RelationItemAdapter(releaseOwner, releaseTitle, releaseAction));
        // The adapter is set before the layout manager; RecyclerView lays out nothing until both
        // are present.
        adapterBinding.recyclerView.setAdapter(itemAdapter);
        RecyclerBinding layoutBinding = getBinding();
        // Only the check matters here: requireContext throws IllegalStateException when the
        // fragment has no context, and the layout manager below is built without it.
        requireContext();
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager();
        layoutBinding.recyclerView.setLayoutManager(manager);
        RecyclerBinding decorationBinding = getBinding();
        Context context = requireContext();
        // Adds the spacing decoration once per C call; each call inflates a fresh RecyclerView, so
        // decorations do not pile up.
        SpacingDecoration decoration = new SpacingDecoration(context, 0);
        decorationBinding.recyclerView.addItemDecoration(decoration);
        View view = getBinding().getRoot();
        Coroutines.checkExpressionNotNull("getRoot(...)", view);
        return view;
    }

    @Override
    public final void O(View view) {
        Coroutines.checkParameterNotNull("view", view);
        // Both collectors run in the scope taken from the view lifecycle owner, so each recreated
        // view starts its own pair; each gets this fragment and a null second argument.
        Coroutines.launch(ScopeExtensions.lifecycleScope(getViewLifecycleOwner()), null, 0, new StudentInfoLifecycleCollector(this, null), 3);
        Coroutines.launch(ScopeExtensions.lifecycleScope(getViewLifecycleOwner()), null, 0, new StudentInfoStartCollector(this, null), 3);
    }

    /**
     * Valid only after C has stored the binding; calling it earlier reads an empty delegate.
     */
    public final RecyclerBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (RecyclerBinding) bindingDelegate.getValue(this, property);
    }

    /**
     * The first call creates the view model through lazyStudent; later calls return that same
     * instance.
     */
    public final StudentImageViewModel getStudentViewModel() {
        return (StudentImageViewModel) lazyStudent.getValue();
    }

    @Override
    public final ClickableItem getScreen() {
        return stateHolder;
    }

    @Override
    public final Koin getKoin() {
        // Supplies the Koin instance that KoinResolver, built in the constructor with this
        // fragment, resolves from.
        return BindingAdapters.koin();
    }
}
