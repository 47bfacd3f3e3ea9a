/*
 * Builds the account info menu around a HomeViewModel. C binds the view model to the layout and
 * fills the recycler with a ConcatAdapter of change-email, change-password, withdrawal and
 * sign-out rows. It then routes the view model's message, navigate, error and logout events to
 * AccountInfoClickHandler instances 0 to 3. getBinding and getViewModel are the shared accessors
 * for the auto-cleared binding and the lazily created view model, and C uses them for every later
 * read.
 */
package jp.torretro.ocean.fragments;

import app.ui.adapters.ChangeEmailAdapter;
import app.ui.adapters.ExternalMenuAdapter;
import app.ui.adapters.SignOutAdapter;
import app.ui.adapters.WithdrawalAdapter;

import app.analytics.AccountInfoTop;
import app.analytics.ClickableItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.q;
import androidx.fragment.app.b0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.n1_2;

import app.binding.RecyclerProgressBinding;
import app.binding.RecyclerWithProgressBinding;

import com.google.android.gms.internal.measurement.f3_2;

import decorations.SpacingDecoration;

import extensions.FragmentExtensions;

import jp.torretro.ocean.entities.SingleLiveEvent;
import jp.torretro.ocean.views.commponent.WrapContentLinearLayoutManager;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.collectors.AccountInfoAction;
import app.collectors.AccountInfoClickHandler;
import app.collectors.ViewModelLazyFactory;

import observer.LiveDataObserver;

import kotlin.reflect.KProperty;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import app.ui.lifecycle.AutoClearedValue;
import app.ui.lifecycle.ScreenHolder;

import util.Coroutines;

import app.viewmodel.HomeViewModel;

public final class AccountInfoFragment extends b0_2 implements ScreenHolder {
    /**
     * One entry, for binding; index 0 keys every read and write of binding$delegate.
     */
    public static final KProperty[] $$delegatedProperties = {new MutablePropertyReference1Impl(AccountInfoFragment.class, "binding", "getBinding()Ljp/torretro/ocean/databinding/FragmentAccountInfoBinding;", 0)};
    // The name the account menu's actions read.
    public static final KProperty[] delegates = $$delegatedProperties;
    public final AccountInfoTop screen = AccountInfoTop.INSTANCE;
    public final AutoClearedValue binding$delegate = FragmentExtensions.autoCleared(this);
    public final Lazy viewModelLazy;

    public AccountInfoFragment() {
        super();
        // LazyThreadSafetyMode.NONE gives an unlocked Lazy. The HomeViewModel is created on the
        // first getViewModel call, and that single instance is shared by the binding, the adapters
        // and the observers in C.
        this.viewModelLazy = f3_2.v(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new n1_2(14, this), null, null, 8));
    }

    /**
     * Reads the auto-cleared holder on each call and casts to RecyclerWithProgressBinding, so
     * callers see whatever binding C stored most recently.
     */
    public final RecyclerWithProgressBinding getBinding() {
        return (RecyclerWithProgressBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        RecyclerWithProgressBinding bind = (RecyclerWithProgressBinding) q.k(inflater, jp.torretro.ocean.R.layout.fragment_account_info, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", bind);
        KProperty kProperty = $$delegatedProperties[0];
        this.binding$delegate.setValue(this, kProperty, bind);
        getBinding().s(r());
        // Bind the view model and schedule a rebind of the layout.
        RecyclerWithProgressBinding boundBinding = getBinding();
        HomeViewModel boundViewModel = getViewModel();
        RecyclerProgressBinding bindingImpl = (RecyclerProgressBinding) boundBinding;
        bindingImpl.viewModel = boundViewModel;
        synchronized (bindingImpl) {
            // Raises the 2L bit in FBinding under the binding's own lock.
            bindingImpl.FBinding |= 2L;
        }
        bindingImpl.d(24);
        bindingImpl.q();
        RecyclerWithProgressBinding adapterBinding = getBinding();
        // Starts empty. ConcatAdapter shows its child adapters one after another in the order they
        // are added, so the rows appear as change email, change password, withdrawal, then sign
        // out.
        ConcatAdapter itemAdapter = new ConcatAdapter(new RecyclerView.Adapter[0]);
        itemAdapter.addAdapter(new ChangeEmailAdapter(getViewLifecycleOwner(), getViewModel()));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        String string = p().getString(jp.torretro.ocean.R.string.change_password);
        Coroutines.checkNotNullExpressionValue("getString(...)", string);
        // The change-password row gets only a label from the string resource and AccountInfoAction
        // with index 0, while the other three rows are built from the HomeViewModel.
        itemAdapter.addAdapter(new ExternalMenuAdapter(viewLifecycleOwner, string, new AccountInfoAction(this, 0)));
        itemAdapter.addAdapter(new WithdrawalAdapter(getViewLifecycleOwner(), getViewModel()));
        itemAdapter.addAdapter(new SignOutAdapter(getViewLifecycleOwner(), getViewModel()));
        adapterBinding.recyclerView.setAdapter(itemAdapter);
        RecyclerWithProgressBinding layoutBinding = getBinding();
        V();
        layoutBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager());
        getBinding().recyclerView.addItemDecoration(new SpacingDecoration(requireContext(), 0));
        HomeViewModel viewModel = getViewModel();
        // Each of the four events is observed with the view lifecycle owner, so all subscriptions
        // end with the view; handler indexes follow the order message 0, navigate 1, error 2,
        // logout 3.
        SingleLiveEvent singleLiveEvent = viewModel.message;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        singleLiveEvent.observe(viewLifecycleOwner2, new LiveDataObserver(8, new AccountInfoClickHandler(this, 0)));
        SingleLiveEvent singleLiveEvent2 = viewModel.navigate;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        singleLiveEvent2.observe(viewLifecycleOwner3, new LiveDataObserver(8, new AccountInfoClickHandler(this, 1)));
        SingleLiveEvent singleLiveEvent3 = viewModel.error;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        singleLiveEvent3.observe(viewLifecycleOwner4, new LiveDataObserver(8, new AccountInfoClickHandler(this, 2)));
        SingleLiveEvent singleLiveEvent4 = viewModel.logout;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        singleLiveEvent4.observe(viewLifecycleOwner5, new LiveDataObserver(8, new AccountInfoClickHandler(this, 3)));
        View root = getBinding().A;
        Coroutines.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final ClickableItem getScreen() {
        return this.screen;
    }
}
