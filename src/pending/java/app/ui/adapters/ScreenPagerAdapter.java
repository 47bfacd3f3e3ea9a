package app.ui.adapters;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.u0_2;

import com.google.android.gms.internal.measurement.f3_2;

import app.announcement.HomeTabFragment;
import app.collectors.AbsenceFragment;
import app.collectors.SettingFragment;

import java.util.ArrayList;

public final class ScreenPagerAdapter
extends androidx.viewpager2.adapter.f_2 {
    /**
     * Created once with the adapter. List order fixes the positions: 0 HomeTabFragment, 1
     * AbsenceFragment, 2 SettingFragment.
     */
    public final ArrayList<b0_2> fragments = f3_2.e(new b0_2[]{new HomeTabFragment(), new AbsenceFragment(), new SettingFragment()});

    public ScreenPagerAdapter(u0_2 fragmentManager, androidx.lifecycle.c0_2 lifecycle) {
        super(fragmentManager, lifecycle);
        sa.a_2.m("lifecycle", lifecycle);
    }

    @Override
    public final b0_2 u(int position) {
        // A position outside 0..2 throws IndexOutOfBoundsException from the list.
        return (b0_2) this.fragments.get(position);
    }

    @Override
    public final int b() {
        return this.fragments.size();
    }
}
