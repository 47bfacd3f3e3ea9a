/*
 * Hosts a pager of home pages under a bottom navigation bar and keeps the toolbar title in step
 * with the selected item. C inflates the layout, gives the pager a HomePagerAdapter bound to the
 * child fragment manager and the view's lifecycle, installs a c_2 item listener and turns off
 * swiping. O then selects the item named by the navigation arguments, and K re-applies the toolbar
 * title from whichever item is selected. setToolbarTitle maps three known item ids to strings and
 * falls back to an empty title.
 */
package jp.torretro.ocean.fragments;

import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.ReflectionFactory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.collectors.c_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.LifecycleRegistry;

import app.binding.AbstractMainPagerBinding;

import kotlin.reflect.KProperty;

import extensions.FragmentExtensions;

import app.collectors.HomeBottomNavigationFragmentArgs;

import jp.torretro.ocean.R;

import app.ui.lifecycle.AutoClearedValue;

import adapter.HomePagerAdapter;

import activity.MainActivityBase;

import toolbar.ToolbarController;

import androidx.navigation.NavArgsLazy;

import runtime.Coroutines;

public final class HomeBottomNavigationFragment extends b0_2 {
    public final AutoClearedValue binding$delegate = FragmentExtensions.autoCleared(this);
    /**
     * Holds navigation arguments: NavArgsLazy builds HomeBottomNavigationFragmentArgs on its first
     * getValue from the bundle that the n1_2 producer supplies.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(ReflectionFactory.getOrCreateKotlinClass(HomeBottomNavigationFragmentArgs.class), new n1_2(17, this));

    public static final KProperty[] $$delegatedProperties;

    // Property reference backing the delegated "binding" property
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(HomeBottomNavigationFragment.class, "binding",
                "getBinding()Ljp/torretro/ocean/databinding/FragmentHomeBottomNavigationBinding;", 0);
        ReflectionFactory.factory.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    @Override
    public final void K() {
        Z = true;
        // Reading getBinding here assumes C has already stored the binding. The title follows the
        // bottom navigation's current selection, so navigation_home gives the home string.
        setToolbarTitle(getBinding().bottomNavigation.getSelectedItemId());
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Coroutines.checkNotNullParameter("inflater", inflater);
        AbstractMainPagerBinding inflated = (AbstractMainPagerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_home_bottom_navigation, container, false, null);
        Coroutines.checkNotNullExpressionValue("inflate(...)", inflated);
        this.binding$delegate.setValue(this, $$delegatedProperties[0], inflated);
        AbstractMainPagerBinding binding = getBinding();
        FragmentManager childFragmentManager = getChildFragmentManager();
        Coroutines.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getLifecycle();
        // The pager's pages are child fragments, so the adapter gets the child fragment manager
        // and the view's lifecycle rather than the activity's.
        LifecycleRegistry lifecycle = (LifecycleRegistry) viewLifecycleOwner.getLifecycle();
        binding.pager.setAdapter(new HomePagerAdapter(childFragmentManager, lifecycle));
        getBinding().bottomNavigation.setOnItemSelectedListener(new c_2(27, this));
        // With user swiping disabled on the ViewPager2, page changes come only from code, not from
        // drag gestures.
        getBinding().pager.setUserInputEnabled(false);
        View root = getBinding().A;
        Coroutines.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    public final AbstractMainPagerBinding getBinding() {
        return (AbstractMainPagerBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void O(View view) {
        Coroutines.checkNotNullParameter("view", view);
        // Applies the item from the navigation arguments. If that id matches none of the cases in
        // setToolbarTitle, a later title update there sets an empty title.
        getBinding().bottomNavigation.setSelectedItemId(((HomeBottomNavigationFragmentArgs) this.viewModel$delegate.getValue()).getItemId());
    }

    public final void setToolbarTitle(int itemId) {
        String string;
        ToolbarController toolbarController = null;
        FragmentActivity requireActivity = T();
        // The cast gives null when the host activity is some other type, and the method then
        // returns without touching any title.
        MainActivityBase mainActivityBase = requireActivity instanceof MainActivityBase ? (MainActivityBase) requireActivity : null;
        if (mainActivityBase != null) {
            toolbarController = mainActivityBase.getToolbarController();
        }
        if (toolbarController == null) {
            return;
        }
        switch (itemId) {
            case R.id.navigation_absence:
                string = p().getString(R.string.absence_report);
                break;
            case R.id.navigation_home:
                string = p().getString(R.string.home);
                break;
            case R.id.navigation_settings:
                string = p().getString(R.string.setting);
                break;
            // Any other id clears the title to an empty string rather than leaving the previous
            // one.
            default:
                string = "";
                break;
        }
        toolbarController.setTitle(string);
    }
}
