/*
 * Base for a binding that exposes a ViewPager2 and a TabLayout as final fields.
 * AnnouncementBinding fills both from its bound view slots and passes 0 up to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class AnnouncementBaseBinding extends androidx.databinding.q {

	public final ViewPager2 pager;

	public final TabLayout tabs;

	public AnnouncementBaseBinding(Object object, View view, ViewPager2 pager, TabLayout tabs) {
		super(0, view, object);
		this.pager = pager;
		this.tabs = tabs;
	}

	static {
		defaultIndex = 0;
	}

	public static final int defaultIndex;
}
