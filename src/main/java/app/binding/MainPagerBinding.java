/*
 * Binds the main pager screen's root, ViewPager2 and BottomNavigationView; it has no observed
 * fields or expressions, so its dirty bits only record that a first pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import jp.torretro.ocean.R;

public final class MainPagerBinding extends AbstractMainPagerBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1 and is set to 1 by the constructor's l() call.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;

        sparseIntArray.put(R.id.viewPager, 1);
        sparseIntArray.put(R.id.bottomNavigation, 2);
    }

    public MainPagerBinding(View view_) {
        // Three slots: the root at 0, viewPager at 1 and bottomNavigation at 2, with no includes.
        this(view_, androidx.databinding.q.n(view_, 3, null, VIEW_IDS));
    }

    private MainPagerBinding(View view_, Object[] views) {
        super(null, view_, (BottomNavigationView) views[2], (ConstraintLayout) views[0], (ViewPager2) views[1]);
        this.dirtyFlags = -1;

        ((ConstraintLayout) views[0]).setTag(null);

        view_.setTag(R.id.dataBinding, this);
        l();
    }

    /**
     * With nothing to bind, a pass only clears the flags that l() set.
     */
    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        q();
    }

    /**
     * No field is observed, so no change ever marks this binding dirty.
     */
    @Override
    public final boolean o(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
