/*
 * Hosts a tab layout bound to a ViewPager2 whose pages come from PagerAdapter, backed by a
 * PagerViewModel and a second view model, both created lazily. C inflates the data-binding layout,
 * forces the view model into existence and starts two collectors in the view lifecycle scope. O
 * then sets the pager adapter, attaches the tabs and registers the information menu. K starts a
 * page refresh in the view model's scope. The binding field is set only in C, and O's null check
 * throws if C has not set it.
 */
package app.announcement;

import androidx.lifecycle.LifecycleOwnerKt;
import app.scope.CoroutineScopes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.AnnouncementBaseBinding;
import app.collectors.FragmentDispatchLambda;
import announcement.ViewModelFactory;

import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.material.tabs.TabLayout;

import ocean.ui.ApiErrorDialogs;

import java.util.ArrayList;
import java.util.List;

public final class HomeTabFragment extends androidx.fragment.app.b0_2 {
  // Read by other classes in place of the companion object.
  public static final int COMPANION_MARKER;
  public final kotlin.Lazy activityViewModel$delegate;
  /**
   * Set only in C and null until then. Each reader checks it and throws when it is null.
   */
  public AnnouncementBaseBinding binding;
  public final kotlin.Lazy viewModel$delegate;

  static {
    COMPANION_MARKER = 0;
  }

  /**
   * Both delegates use LazyThreadSafetyMode.NONE, which skips locking, so their values should only
   * be read from a single thread.
   */
  public HomeTabFragment() {
    FragmentDispatchLambda viewModelOwner = new FragmentDispatchLambda(21, this);
    kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
    this.viewModel$delegate = f3_2.v(mode, new ViewModelFactory(this, viewModelOwner, null, null, 3));
    FragmentDispatchLambda activityViewModelOwner = new FragmentDispatchLambda(20, this);
    this.activityViewModel$delegate = f3_2.v(mode, new ViewModelFactory(this, activityViewModelOwner, null, null, 2));
  }

  /**
   * Builds and returns the root view; the binding stored here is what O reads later.
   */
  @Override
  public final View C(LayoutInflater inflater, ViewGroup container) {
    DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
    AnnouncementBaseBinding inflated = (AnnouncementBaseBinding) androidx.databinding.q.k(inflater, jp.torretro.ocean.R.layout.fragment_home_tab_layout, container,
        false, null);
    this.binding = inflated;
    // Called only for its side effect: the lazy view model is built during view creation, and the
    // returned value is discarded.
    this.getViewModel();
    AnnouncementBaseBinding binding = this.binding;
    if (binding == null) {
      sa.a_2.Z("binding");
      throw null;
    }

    binding.s(this.r());
    // The first collector runs for the whole view lifecycle scope. The one below uses
    // launchWhenStarted, so it is paused whenever the view lifecycle drops below STARTED.
    sa.a_2.I(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new CollectLifecycleCoroutine(this, null), 3);
    LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner());
    CollectMainFlowCoroutine collector = new CollectMainFlowCoroutine(this, null);
    scope.launchWhenStarted(collector);
    AnnouncementBaseBinding rootBinding = this.binding;
    if (rootBinding == null) {
      sa.a_2.Z("binding");
      throw null;
    }

    View root = rootBinding.A;
    return root;
  }

  /**
   * Each call launches a fresh RefreshPagesCoroutine in the scope returned for the view model, not
   * in the view lifecycle scope.
   */
  @Override
  public final void K() {
    this.Z = true;
    PagerViewModel viewModel = this.getViewModel();
    sa.a_2.I(CoroutineScopes.viewModelScope(viewModel), null, 0, new RefreshPagesCoroutine(viewModel, null), 3);
  }

  @Override
  public final void O(View view) {
    AnnouncementBaseBinding binding = this.binding;
    if (binding == null) {
      sa.a_2.Z("binding");
      throw null;
    }

    FragmentManager fragmentManager = this.getChildFragmentManager();
    LifecycleOwner owner = this.getViewLifecycleOwner();
    owner.getLifecycle();
    androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
    // A new adapter is built for every view, since it takes the view lifecycle rather than the
    // fragment's own.
    PagerAdapter adapter = new PagerAdapter(fragmentManager, lifecycle);
    binding.pager.setAdapter(adapter);
    AnnouncementBaseBinding tabsBinding = this.binding;
    if (tabsBinding == null) {
      sa.a_2.Z("binding");
      throw null;
    }

    // Attach the tabs to the pager the way TabLayoutMediator.attach() does.
    TabTitles tabConfiguration = new TabTitles();
    TabLayout tabs = tabsBinding.tabs;
    ViewPager2 pager = tabsBinding.pager;
    com.google.android.material.tabs.TabLayoutMediator mediator = new com.google.android.material.tabs.TabLayoutMediator(tabs, pager, tabConfiguration);
    // Attaching needs the pager's adapter, which is why setAdapter runs first. The tabs then follow
    // later adapter changes, and the indicator starts at the pager's current page.
    mediator.attach();
    // Callback index 0 sets the information item's icon from the view model flag, and index 1
    // handles a tap on that item.
    ApiErrorDialogs.addMenuProvider(this, jp.torretro.ocean.R.menu.product_information_menu, this.r(),
        new ProductInfoMenuCallback(this, 0), new ProductInfoMenuCallback(this, 1));
  }

  /**
   * The first call builds the view model through the lazy delegate, and later calls return that
   * same instance.
   */
  public final PagerViewModel getViewModel() {
    return (PagerViewModel)this.viewModel$delegate.getValue();
  }
}
