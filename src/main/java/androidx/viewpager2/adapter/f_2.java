package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * Base of the app's fragment pager adapters, which implement createFragment and getItemCount as
 * u and b.
 */
public abstract class f_2 extends FragmentStateAdapter {
    public f_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract Fragment u(int position);

    public abstract int b();

    @Override
    public final Fragment createFragment(int position) {
        return u(position);
    }

    @Override
    public final int getItemCount() {
        return b();
    }
}
