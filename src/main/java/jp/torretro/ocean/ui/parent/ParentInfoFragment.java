/*
 * Shows a list of parents. C inflates the data-binding layout, stores it in an auto-cleared
 * delegate and creates the view model. O then builds one ConcatAdapter in which the
 * ParentAdapter's rows are followed by a single DangerTextLinkAdapter row labelled with the
 * release_parents string. That adapter goes onto the recycler view together with a wrapping linear
 * layout manager and a spacing decoration. O also starts ParentInfoCollector on the view
 * lifecycle, and because O reads the binding, C must run first.
 */
package jp.torretro.ocean.ui.parent;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.ReflectionFactory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;

import app.parentinfo.ParentInfoCollector;
import app.parentinfo.ParentInfoFragmentArgs;
import app.parentinfo.ParentInfoLambda;
import app.parentinfo.ParentInfoViewModel;

import com.google.android.gms.internal.measurement.f3_2;

import app.binding.ListBindingBase;

import kotlin.reflect.KProperty;

import ia.FragmentExtensions;

import app.collectors.FragmentDispatchLambda;

import jp.torretro.ocean.R;
import jp.torretro.ocean.views.commponent.WrapContentLinearLayoutManager;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import app.ui.adapters.DangerTextLinkAdapter;
import app.ui.adapters.ParentAdapter;

import decorations.SpacingDecoration;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.analytics.ParentInfoScreen;
import app.analytics.Screen;

import androidx.navigation.NavArgsLazy;

import sa.a_2;

import announcement.ViewModelFactory;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class ParentInfoFragment extends b0_2 implements ScreenHolder {

    /**
     * Holds the single "binding" property reference, used as the key for every binding$delegate
     * read and write.
     */
    public static final KProperty[] bindingProperties;

    /**
     * Assigned in O and read back right away when the ConcatAdapter is assembled.
     */
    public ParentAdapter parentsAdapter;

    public final ParentInfoScreen scope = ParentInfoScreen.INSTANCE;

    public final NavArgsLazy args$delegate = new NavArgsLazy(ReflectionFactory.getOrCreateKotlinClass(ParentInfoFragmentArgs.class), new FragmentDispatchLambda(22, this));

    /**
     * Uses LazyThreadSafetyMode.NONE, so the view model is created without locking on its first
     * read.
     */
    public final Lazy viewModel$delegate;

    /**
     * Auto-cleared binding holder; C sets it before O or getBinding read it.
     */
    public final AutoClearedValue binding$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(ParentInfoFragment.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentParentInfoBinding;", 0);
        ReflectionFactory.factory.getClass();
        properties[0] = bindingReference;
        bindingProperties = properties;
    }

    public ParentInfoFragment() {
        ParentInfoLambda ownerLambda = new ParentInfoLambda(this, 1);
        FragmentDispatchLambda dispatchLambda = new FragmentDispatchLambda(23, this);
        this.viewModel$delegate = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerLambda, dispatchLambda, null, 4));
        this.binding$delegate = FragmentExtensions.autoCleared(this);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        a_2.m("inflater", inflater);
        int initMarker = ListBindingBase.VERSION;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        ListBindingBase listBindingBaseInflate = (ListBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_parent_info, container, false, null);
        a_2.l("inflate(...)", listBindingBaseInflate);
        this.binding$delegate.setValue(this, bindingProperties[0], listBindingBaseInflate);
        getBinding();
        // Reading the lazy here creates the view model while the view is being built; no variable
        // is set on this binding.
        ParentInfoViewModel viewModel = (ParentInfoViewModel) this.viewModel$delegate.getValue();
        getBinding().s(r());
        View root = getBinding().A;
        a_2.l("getRoot(...)", root);
        return root;
    }

    @Override
    public final void O(View view) {
        a_2.m("view", view);
        // launchWhenStarted keeps the collector suspended whenever the view lifecycle is below
        // STARTED and cancels it when that lifecycle is destroyed.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new ParentInfoCollector(this, null));
        ParentAdapter parentAdapter = new ParentAdapter(r(), null);
        this.parentsAdapter = parentAdapter;
        ListBindingBase binding = getBinding();
        // Starts empty so that the adapters added next keep their order: parent rows come first
        // and the link row comes last.
        RecyclerView.Adapter[] listItemArr = new RecyclerView.Adapter[0];
        ConcatAdapter itemAdapter = new ConcatAdapter(listItemArr);
        ParentAdapter currentParentsAdapter = this.parentsAdapter;
        if (currentParentsAdapter == null) {
            a_2.Z("parentsAdapter");
            throw null;
        }
        itemAdapter.addAdapter(currentParentsAdapter);
        String string = getString(R.string.release_parents);
        a_2.l("getString(...)", string);
        // Tapping the link row runs ParentInfoLambda(this, 0).
        itemAdapter.addAdapter(new DangerTextLinkAdapter(string, new ParentInfoLambda(this, 0)));
        binding.recyclerView.setAdapter(itemAdapter);
        ListBindingBase layoutBinding = getBinding();
        V();
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager();
        layoutBinding.recyclerView.setLayoutManager(manager);
        ListBindingBase decorationBinding = getBinding();
        Context context = V();
        // The spacing decoration is created with the context and 0, and it applies to every row of
        // the combined list, including the link row.
        decorationBinding.recyclerView.addItemDecoration(new SpacingDecoration(context, 0));
    }

    public final ListBindingBase getBinding() {
        return (ListBindingBase) this.binding$delegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public final Screen getScreen() {
        return this.scope;
    }
}
