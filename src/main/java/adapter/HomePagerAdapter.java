/*
 * Gives ViewPager2 a new fragment for each home tab by position; FragmentStateAdapter keeps and
 * restores them through the fragmentManager and lifecycle passed in.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.announcement.HomeTabFragment;
import app.collectors.AbsenceFragment;
import app.collectors.SettingFragment;

/**
 * The three tabs of the home screen, in the order of the bottom navigation: home, absence,
 * settings.
 */
public final class HomePagerAdapter extends FragmentStateAdapter {
    public HomePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        // Must equal the number of tabs createFragment can build.
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new HomeTabFragment();
            case 1:
                return new AbsenceFragment();
            // Every position from 2 up falls here, so position 2 gives the settings tab.
            default:
                return new SettingFragment();
        }
    }
}
