/*
 * Shows absence-reason subcategories in a RecyclerView fed by a SubCategoriesViewModel, and reuses
 * the fragment_reason_category layout. C inflates and stores the binding, then observes the view
 * model's subcategory list and its subcategory events through two ReasonSubCategoryLambda handlers
 * (tags 0 and 1). O reads the stored binding to set a layout manager, a SubCategoryAdapter sharing
 * that view model, and spacing. C has to run before O for the same view, because O only reads the
 * binding C put into the auto-cleared holder. getScreen reports the fixed AbsenceSymptomOption
 * singleton.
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

import app.ui.adapters.SubCategoryAdapter;

import app.analytics.AbsenceSymptomOption;
import app.analytics.ClickableItem;

import app.binding.RecyclerBaseBinding;

import app.collectors.ReasonSubCategoryFragmentArgs;
import app.collectors.ReasonSubCategoryLambda;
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

import app.viewmodel.SubCategoriesViewModel;

public final class ReasonSubCategoryFragment extends b0_2 implements ScreenHolder {
    /**
     * A single entry describing the binding property, used as the key for every access to
     * binding$delegate.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * A Lazy in NONE mode, so it does no locking. C's getValue creates the SubCategoriesViewModel,
     * and O receives the same instance.
     */
    public final Lazy subCategoryViewModel;
    public SubCategoryAdapter adapter;
    public final AbsenceSymptomOption uiState;
    /**
     * Set once in C and read in C and O through delegatedProperties[0].
     */
    public final AutoClearedValue binding$delegate;
    public final NavArgsLazy viewModel;

    public ReasonSubCategoryFragment() {
        super();
        this.uiState = AbsenceSymptomOption.INSTANCE;
        this.binding$delegate = FragmentExtensions.autoCleared(this);
        // A NavArgsLazy over ReasonSubCategoryFragmentArgs, built with an n1_2 lambda tagged 28
        // that receives this fragment.
        this.viewModel = new NavArgsLazy(ReflectionFactory.getOrCreateKotlinClass(ReasonSubCategoryFragmentArgs.class), new n1_2(28, this));
        final n1_2 fragmentLambda = new n1_2(29, this);
        // ViewModelLazyFactory is given the fragment, the n1_2 lambda tagged 29 and the tag 19.
        // Nothing is created until the first getValue.
        this.subCategoryViewModel = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, fragmentLambda, null, null, 19));
    }

    @Override
    public final View C(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Coroutines.checkNotNullParameter("inflater", layoutInflater);

        // unused reads of the binding's and DataBindingUtil's static fields before inflating
        final int initFlag = RecyclerBaseBinding.defaultIndex;
        final DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Same layout id as the category screen, inflated without attaching to viewGroup. The
        // caller attaches the returned root.
        final RecyclerBaseBinding inflate = (RecyclerBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, jp.torretro.ocean.R.layout.fragment_reason_category, viewGroup, false, null);

        Coroutines.checkNotNullExpressionValue("inflate(...)", inflate);
        // Must come before the getRoot read at the end and before O, since both take the binding
        // from this holder.
        this.binding$delegate.setValue(this, ReasonSubCategoryFragment.delegatedProperties[0], inflate);
        final SubCategoriesViewModel viewModel = (SubCategoriesViewModel) subCategoryViewModel.getValue();


        final LiveData subCategoriesLiveData = viewModel.subCategoriesLiveData;
        final ReasonSubCategoryLambda subCategoriesHandler = new ReasonSubCategoryLambda(this, 0);

        // Tied to the view's lifecycle owner, so LiveData removes this observer when the view is
        // destroyed, and a new view gets its own.
        subCategoriesLiveData.observe(this.getViewLifecycleOwner(), new LiveDataObserver(16, subCategoriesHandler));

        final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        final ReasonSubCategoryLambda subCategoryEventHandler = new ReasonSubCategoryLambda(this, 1);

        // The second observer uses the same view owner and goes away together with the first.
        viewModel.subCategoryEvents.observe(viewLifecycleOwner2, new LiveDataObserver(16, subCategoryEventHandler));

        final View root = ((RecyclerBaseBinding) this.binding$delegate.getValue(this, ReasonSubCategoryFragment.delegatedProperties[0])).getRoot();
        Coroutines.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final void O(final View view) {
        Coroutines.checkNotNullParameter("view", view);
        ((RecyclerBaseBinding) this.binding$delegate.getValue(this, ReasonSubCategoryFragment.delegatedProperties[0])).setLifecycleOwner(this.getViewLifecycleOwner());

        final RecyclerBaseBinding binding = (RecyclerBaseBinding) this.binding$delegate.getValue(this, ReasonSubCategoryFragment.delegatedProperties[0]);
        // Throws IllegalStateException if the fragment is detached, which stops O before the list
        // is configured.
        this.requireContext();

        final WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager();
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final Lazy subCategoryViewModel = this.subCategoryViewModel;
        final SubCategoriesViewModel subCategoriesViewModel = (SubCategoriesViewModel) subCategoryViewModel.getValue();

        // Built with the current view's owner and the view model C observed, replacing any adapter
        // left from an earlier view.
        this.adapter = new SubCategoryAdapter(viewLifecycleOwner, subCategoriesViewModel);
        recyclerView.setAdapter(this.adapter);

        final Context context1 = this.getContext();

        // getContext is non-null here because requireContext just succeeded.
        final SpacingDecoration itemDecoration = new SpacingDecoration(context1, 0);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public final ClickableItem getScreen() {
        return this.uiState;
    }

    static {
        final KProperty[] properties = new KProperty[1];
        // The getter signature names FragmentReasonCategoryBinding, matching the shared layout
        // this fragment inflates.
        final MutablePropertyReference1Impl bindingProperty =
                new MutablePropertyReference1Impl(ReasonSubCategoryFragment.class, "binding", "getBinding()Ljp/torretro/ocean/databinding/FragmentReasonCategoryBinding;", 0);
        ReflectionFactory.factory.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }
}
