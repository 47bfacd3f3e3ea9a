/*
 * Holds three fixed pages, HomeTabFragment, AbsenceFragment and SettingFragment in that order,
 * created once when the adapter is built.
 */
package app.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.f3_2;

import app.announcement.HomeTabFragment;
import app.collectors.AbsenceFragment;
import app.collectors.SettingFragment;

import java.util.ArrayList;

public final class ScreenPagerAdapter
extends androidx.viewpager2.adapter.f_2 {
    /**
     * Each adapter instance builds its own three fragments, and u hands back these same instances
     * rather than new ones.
     */
    public final ArrayList<Fragment> fragments = f3_2.e(new Fragment[]{new HomeTabFragment(), new AbsenceFragment(), new SettingFragment()});

    public ScreenPagerAdapter(FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        sa.a_2.m("lifecycle", lifecycle);
    }

    /**
     * A position outside 0 to 2 makes ArrayList.get throw IndexOutOfBoundsException.
     */
    @Override
    public final Fragment u(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public final int b() {
        return this.fragments.size();
    }
}
