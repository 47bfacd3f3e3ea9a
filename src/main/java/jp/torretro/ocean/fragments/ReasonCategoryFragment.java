/*
 * Shows absence-reason categories in a RecyclerView backed by a CategoriesViewModel. C inflates
 * the fragment_reason_category layout, stores the binding in an auto-cleared holder, and hooks
 * three ReasonCategoryHandler instances (tags 0, 1, 2) to the view model's category list and to
 * its category and subcategory event streams. O reads that same binding back to give the list a
 * layout manager, a CategoryAdapter and a spacing decoration. The binding and the lazily created
 * view model are the state both methods share, so O depends on C having stored the binding first.
 */
package jp.torretro.ocean.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.CategoryAdapter;

import app.analytics.AbsenceReasonOption;
import app.analytics.ClickableItem;

import app.binding.RecyclerBaseBinding;

import app.collectors.ReasonCategoryHandler;
import app.collectors.ReasonCategoryFragmentArgs;
import app.collectors.ViewModelLazyFactory;

import com.google.android.gms.internal.measurement.f3_2;

import coroutines.Coroutines;

import decorations.SpacingDecoration;

import androidx.navigation.NavArgsLazy;

import extensions.FragmentExtensions;

import jp.torretro.ocean.views.commponent.WrapContentLinearLayoutManager;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import observers.LiveDataObserver;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import reflection.ReflectionFactory;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import app.viewmodel.CategoriesViewModel;

public final class ReasonCategoryFragment extends b0_2 implements ScreenHolder
{
    /**
     * Holds one KProperty that describes the binding property. It is the key for every getValue
     * and setValue call on binding$delegate, so index 0 must stay the binding entry.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * This Lazy uses LazyThreadSafetyMode.NONE, which does no locking, so it should only be read
     * from one thread. The first getValue in C creates the CategoriesViewModel, and O gets that
     * same instance back.
     */
    public final Lazy categoryViewModel;
    /**
     * Replaced in O every time a view is built, so it always belongs to the current view.
     */
    public CategoryAdapter adapter;
    public final AbsenceReasonOption uiState;
    /**
     * Written once in C and read back in C and O, always with delegatedProperties[0] as the
     * property key.
     */
    public final AutoClearedValue binding$delegate;
    public final NavArgsLazy viewModel;

    public ReasonCategoryFragment() {
        super();
        this.uiState = AbsenceReasonOption.INSTANCE;
        this.binding$delegate = FragmentExtensions.autoCleared(this);
        this.viewModel = new NavArgsLazy(ReflectionFactory.getOrCreateKotlinClass(ReasonCategoryFragmentArgs.class), new n1_2(26, this));
        final n1_2 fragmentLambda = new n1_2(27, this);
        // ViewModelLazyFactory receives the fragment, the n1_2 lambda with tag 27 and the tag 18.
        // The resulting Lazy creates the view model on its first getValue, not here in the
        // constructor.
        this.categoryViewModel = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, fragmentLambda, null, null, 18));
    }

    @Override
    public final View C(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Coroutines.checkNotNullParameter("inflater", layoutInflater);

        // unused reads of the binding's and DataBindingUtil's static fields before inflating
        final int initFlag = RecyclerBaseBinding.defaultIndex;
        final DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // attachToParent is false, so viewGroup only supplies layout parameters. The root is
        // returned at the end and attached by the caller.
        final RecyclerBaseBinding inflate = (RecyclerBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, jp.torretro.ocean.R.layout.fragment_reason_category, viewGroup, false, null);

        Coroutines.checkNotNullExpressionValue("inflate(...)", inflate);
        // Stored before anything reads it, because the getRoot call below and all of O fetch the
        // binding from this holder.
        this.binding$delegate.setValue(this, ReasonCategoryFragment.delegatedProperties[0], inflate);
        final CategoriesViewModel viewModel = (CategoriesViewModel) categoryViewModel.getValue();

        final LiveData categoriesLiveData = viewModel.categoriesLiveData;
        final ReasonCategoryHandler categoriesHandler = new ReasonCategoryHandler(this, 0);

        // Observing with the view's lifecycle owner ties the observer to this view. LiveData drops
        // it when the view is destroyed, so a recreated view registers new observers instead of
        // piling up old ones.
        categoriesLiveData.observe(this.getViewLifecycleOwner(), new LiveDataObserver(15, categoriesHandler));

        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final ReasonCategoryHandler categoryEventHandler = new ReasonCategoryHandler(this, 1);

        viewModel.categoryEvents.observe(viewLifecycleOwner, new LiveDataObserver(15, categoryEventHandler));

        final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        final ReasonCategoryHandler subCategoryEventHandler = new ReasonCategoryHandler(this, 2);

        viewModel.subCategoryEvents.observe(viewLifecycleOwner2, new LiveDataObserver(15, subCategoryEventHandler));
        final View root = ((RecyclerBaseBinding) this.binding$delegate.getValue(this, ReasonCategoryFragment.delegatedProperties[0])).getRoot();
        Coroutines.checkNotNullExpressionValue("getRoot(...)", root);

        return root;
    }

    @Override
    public final void O(final View view) {
        Coroutines.checkNotNullParameter("view", view);
        ((RecyclerBaseBinding) this.binding$delegate.getValue(this, ReasonCategoryFragment.delegatedProperties[0])).setLifecycleOwner(this.getViewLifecycleOwner());

        final RecyclerBaseBinding binding = (RecyclerBaseBinding) this.binding$delegate.getValue(this, ReasonCategoryFragment.delegatedProperties[0]);
        // requireContext throws IllegalStateException when the fragment is not attached, so O
        // fails here before touching the list.
        this.requireContext();

        final WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager();
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final Lazy categoryViewModel = this.categoryViewModel;
        final CategoriesViewModel categoriesViewModel = (CategoriesViewModel) categoryViewModel.getValue();

        // The adapter gets the view lifecycle owner and the same CategoriesViewModel instance that
        // C observed, so rows and observers share one view model.
        this.adapter = new CategoryAdapter(viewLifecycleOwner, categoriesViewModel);
        recyclerView.setAdapter(this.adapter);

        final Context context1 = this.getContext();

        // requireContext succeeded above, so getContext returns the attached context here rather
        // than null.
        final SpacingDecoration itemDecoration = new SpacingDecoration(context1, 0);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public final ClickableItem getScreen() {
        return this.uiState;
    }

    static {
        final KProperty[] properties = new KProperty[1];
        // Describes the Kotlin property binding, whose getter returns
        // FragmentReasonCategoryBinding. It serves only as the key the auto-cleared holder is
        // accessed with.
        final MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(ReasonCategoryFragment.class, "binding", "getBinding()Ljp/torretro/ocean/databinding/FragmentReasonCategoryBinding;", 0);
        ReflectionFactory.factory.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }
}
