/*
 * Base holder for a screen that pairs a ViewPager2 with a BottomNavigationView and a content
 * ConstraintLayout. The constructor stores the three views in final fields, and the class adds no
 * behaviour of its own.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class AbstractMainPagerBinding extends androidx.databinding.q {
    public static final int DEFAULT_VALUE;
    public final BottomNavigationView bottomNavigation;
    public final ConstraintLayout contentLayout;
    public final ViewPager2 pager;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractMainPagerBinding(Object bindingComponent, View view, BottomNavigationView bottomNavigationView, ConstraintLayout contentLayout, ViewPager2 viewPager2) {
        super(0, view, bindingComponent);
        this.bottomNavigation = bottomNavigationView;
        this.contentLayout = contentLayout;
        this.pager = viewPager2;
    }
}
