/*
 * Shows a list from fragment_product_information. C binds a MainViewModel2 and sets up the
 * RecyclerView with a WrapContentLinearLayoutManager, a ProductInformationAdapter and an
 * ItemSpacingDecoration. It then starts ProductInformationLifecycleCollector in the lifecycle
 * scope of r(). The adapter is kept in productAdapter, and getActivityViewModel returns the same
 * view model instance that C binds.
 */
package jp.torretro.ocean.fragments;

import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.ReflectionFactory;

import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.f3_2;

import app.binding.AbstractListRefreshBinding;
import app.binding.ProductListBinding;

import kotlin.reflect.KProperty;

import ia.FragmentExtensions;

import app.collectors.ProductInformationLifecycleCollector;
import app.collectors.ViewModelLazyFactory;

import jp.torretro.ocean.R;
import jp.torretro.ocean.views.commponent.WrapContentLinearLayoutManager;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import app.ui.adapters.ProductInformationAdapter;

import androidx.lifecycle.LifecycleOwnerKt;

import app.viewmodel.MainViewModel2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.analytics.ClickableItem;
import app.analytics.TetoruNoticeList;

import sa.Coroutines;

import z3.ItemSpacingDecoration;

public final class ProductInformationFragment extends b0_2 implements ScreenHolder {
    public static final KProperty[] $$delegatedProperties;
    /**
     * Null until C first runs, then replaced with a new adapter on every C call, so it refers to
     * the adapter of the latest view.
     */
    public ProductInformationAdapter productAdapter;
    public final TetoruNoticeList screenState = TetoruNoticeList.INSTANCE;
    public final AutoClearedValue bindingdelegate$delegate = FragmentExtensions.autoCleared(this);
    /**
     * Built during field initialization, before the empty constructor body runs.
     * LazyThreadSafetyMode.NONE means the MainViewModel2 is created without locking on the first
     * getValue.
     */
    public final Lazy viewModelLazy$delegate = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new n1_2(25, this), null, null, 17));

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ProductInformationFragment.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentProductInformationBinding;", 0);
        ReflectionFactory.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public ProductInformationFragment() {
    }

    @Override
    public final ClickableItem getScreen() {
        return this.screenState;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        // These static reads only force class initialization of the binding and the mapper.
        int initMarker = AbstractListRefreshBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = f_2.a;
        AbstractListRefreshBinding binding = (AbstractListRefreshBinding) q.k(inflater, R.layout.fragment_product_information, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", binding);
        KProperty delegatedProperty = $$delegatedProperties[0];
        bindingdelegate$delegate.setValue(this, delegatedProperty, binding);

        AbstractListRefreshBinding currentBinding = getBinding();
        MainViewModel2 bindingViewModel = (MainViewModel2) viewModelLazy$delegate.getValue();
        // The view model is assigned first, then bit 2L of dirtyFlags is raised under a lock on
        // the binding, before d(24) and q() run.
        ProductListBinding bindingImpl = (ProductListBinding) currentBinding;
        bindingImpl.viewModel = bindingViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.d(24);
        bindingImpl.q();
        getBinding().s(r());

        RecyclerView recyclerView = getBinding().recyclerView;
        V();
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager());
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MainViewModel2 viewModel = (MainViewModel2) viewModelLazy$delegate.getValue();
        // The adapter gets the view lifecycle owner rather than the fragment, together with the
        // same MainViewModel2 the binding holds.
        this.productAdapter = new ProductInformationAdapter(viewLifecycleOwner, viewModel);
        recyclerView.setAdapter(this.productAdapter);
        // The spacing decoration is built from the RecyclerView's own context.
        Context context2 = recyclerView.getContext();
        recyclerView.addItemDecoration(new ItemSpacingDecoration(context2));
        // Launched only after productAdapter is assigned and attached. It runs in the lifecycle
        // scope of r() and is cancelled when that owner is destroyed.
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new ProductInformationLifecycleCollector(this, null), 3);

        View root = getBinding().A;
        Coroutines.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    /**
     * Returns the fragment's lazily created MainViewModel2, the same instance that C binds and
     * passes to the adapter.
     */
    public final MainViewModel2 getActivityViewModel() {
        return (MainViewModel2) viewModelLazy$delegate.getValue();
    }

    /**
     * Only meaningful once C has stored the binding under the same property key.
     */
    public final AbstractListRefreshBinding getBinding() {
        KProperty delegatedProperty = $$delegatedProperties[0];
        return (AbstractListRefreshBinding) bindingdelegate$delegate.getValue(this, delegatedProperty);
    }
}
