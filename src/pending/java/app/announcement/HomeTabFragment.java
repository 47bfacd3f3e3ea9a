package app.announcement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.m1_2;
import androidx.fragment.app.u0_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.AnnouncementBaseBinding;
import app.collectors.FragmentDispatchLambda;
import announcement.ViewModelFactory;

import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.material.tabs.TabLayout;

import ocean.ui.ApiErrorDialogs;
import v3.w2_2;

import java.util.ArrayList;
import java.util.List;

public final class HomeTabFragment extends androidx.fragment.app.b0_2 {
  // Read by other classes in place of the companion object.
  public static final int COMPANION_MARKER;
  public final of.c_2 activityViewModel$delegate;
  public AnnouncementBaseBinding binding;
  public final of.c_2 viewModel$delegate;

  static {
    COMPANION_MARKER = 0;
  }

  public HomeTabFragment() {
    FragmentDispatchLambda viewModelOwner = new FragmentDispatchLambda(21, this);
    of.d_2 mode = of.d_2.NONE;
    this.viewModel$delegate = f3_2.v(mode, new ViewModelFactory(this, viewModelOwner, null, null, 3));
    FragmentDispatchLambda activityViewModelOwner = new FragmentDispatchLambda(20, this);
    this.activityViewModel$delegate = f3_2.v(mode, new ViewModelFactory(this, activityViewModelOwner, null, null, 2));
  }

  @Override
  public final View C(LayoutInflater inflater, ViewGroup container) {
    DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
    AnnouncementBaseBinding inflated = (AnnouncementBaseBinding) androidx.databinding.q.k(inflater, jp.torretro.ocean.R.layout.fragment_home_tab_layout, container,
        false, null);
    this.binding = inflated;
    // The result is discarded; the call only makes the view model delegate resolve while the view
    // is built.
    this.getViewModel();
    AnnouncementBaseBinding binding = this.binding;
    if (binding == null) {
      sa.a_2.Z("binding");
      throw null;
    }

    binding.s(this.r());
    // Both collectors run in the lifecycle scope of the same owner that the binding uses.
    sa.a_2.I(m9.f_2.o(this.r()), null, 0, new CollectLifecycleCoroutine(this, null), 3);
    LifecycleCoroutineScopeImpl scope = m9.f_2.o(this.r());
    CollectMainFlowCoroutine collector = new CollectMainFlowCoroutine(this, null);
    sa.a_2.I(scope, null, 0, new androidx.lifecycle.t_2(scope, collector, null), 3);
    AnnouncementBaseBinding rootBinding = this.binding;
    if (rootBinding == null) {
      sa.a_2.Z("binding");
      throw null;
    }

    View root = rootBinding.A;
    return root;
  }

  @Override
  public final void K() {
    this.Z = true;
    PagerViewModel viewModel = this.getViewModel();
    // Every call starts a new RefreshPagesCoroutine with the view model; calls are not merged.
    sa.a_2.I(y8.b_2.q(viewModel), null, 0, new RefreshPagesCoroutine(viewModel, null), 3);
  }

  @Override
  public final void O(View view) {
    AnnouncementBaseBinding binding = this.binding;
    if (binding == null) {
      sa.a_2.Z("binding");
      throw null;
    }

    u0_2 fragmentManager = this.l();
    m1_2 owner = this.r();
    owner.e();
    androidx.lifecycle.c0_2 lifecycle = owner.A;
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
    b8.j_2 mediator = new b8.j_2(tabs, pager, tabConfiguration);
    // Attaching twice throws. The pager must already have an adapter, which is why setAdapter runs
    // first.
    if (mediator.e) {
      throw new IllegalStateException("TabLayoutMediator is already attached");
    }
    if ((mediator.d = pager.getAdapter()) == null) {
      throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
    }

    // The mediator is marked attached only after both checks pass.
    mediator.e = true;
    b8.h_2 pageChangeCallback = new b8.h_2(tabs);
    ((List) pager.y.b).add(pageChangeCallback);
    b8.i_2 tabSelectedListener = new b8.i_2(pager, true);
    ArrayList selectedListeners = tabs.k0;
    // The tab-selection listener is added only if an equal one is not already registered.
    if (!selectedListeners.contains(tabSelectedListener)) {
      selectedListeners.add(tabSelectedListener);
    }

    w2_2 adapterObserver = new w2_2(1, mediator);
    mediator.d.p(adapterObserver);
    // As in TabLayoutMediator, the adapter observer is registered before the tabs are built, so
    // later adapter changes rebuild them.
    mediator.a();
    // Moves the tab indicator to the pager's current page after the tabs exist, so a restored
    // position shows the matching tab.
    tabs.h(pager.getCurrentItem(), 0.0F, true, true, true);
    // Callback index 0 prepares the menu and index 1 handles item clicks. Both are tied to the
    // view owner.
    ApiErrorDialogs.addMenuProvider(this, jp.torretro.ocean.R.menu.product_information_menu, this.r(),
        new ProductInfoMenuCallback(this, 0), new ProductInfoMenuCallback(this, 1));
  }

  public final PagerViewModel getViewModel() {
    return (PagerViewModel)this.viewModel$delegate.getValue();
  }
}
