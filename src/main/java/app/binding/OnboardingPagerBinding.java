/*
 * Abstract holder for the onboarding close button, page indicator and ViewPager2 that a subclass
 * passes in; its constructor forwards a leading 0, the view and its first argument to
 * androidx.databinding.q.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

public abstract class OnboardingPagerBinding extends androidx.databinding.q {
	
	public static final int NO_ID;
	public final ImageButton closeButton;
	public final CircleIndicator3 pagerIndicator;
	public final ViewPager2 viewPager;
	
	static {
		NO_ID = 0;
	}
	
	public OnboardingPagerBinding(Object unused, View view, ImageButton closeButton, CircleIndicator3 pagerIndicator, ViewPager2 viewPager) {
		super(0, view, unused);
		this.closeButton = closeButton;
		this.pagerIndicator = pagerIndicator;
		this.viewPager = viewPager;
	}
}
