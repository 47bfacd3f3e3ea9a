/*
 * Binds the onboarding screen: a root ConstraintLayout holding a ViewPager2, a close ImageButton
 * and a CircleIndicator3. Those three views go to OnboardingPagerBinding, and the root view is
 * tagged with this binding. The binding reads no variables, so e only clears the single dirty bit
 * that l sets, and o reports no change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

public final class OnboardingActivityBinding extends OnboardingPagerBinding {
	
	/**
	 * Slot numbers must match the casts in the private constructor; slot 0 is the root layout and
	 * the array has 4 slots.
	 */
	public static final SparseIntArray mViewIndexMap;
	static {
		mViewIndexMap = new SparseIntArray();
		mViewIndexMap.put(jp.torretro.ocean.R.id.viewPager, 1);
		mViewIndexMap.put(jp.torretro.ocean.R.id.closeButton, 2);
		mViewIndexMap.put(jp.torretro.ocean.R.id.pagerIndicator, 3);
	}
	public long mDirtyFlags = -1L;
	
	public OnboardingActivityBinding(View rootView) {
		this(rootView, androidx.databinding.q.n(rootView, 4, null, mViewIndexMap));
	}
	
	private OnboardingActivityBinding(View rootView, Object[] bindings) {
		// The argument order differs from the slot order: slot 2 is the close button, slot 3 the
		// indicator and slot 1 the pager.
		super(null, rootView, (ImageButton) bindings[2], (CircleIndicator3) bindings[3], (ViewPager2) bindings[1]);
		
		((ConstraintLayout) bindings[0]).setTag(null);
		rootView.setTag(jp.torretro.ocean.R.id.dataBinding, this);
		
		// Runs last, after the root tag is set, so the dirty bit is set on a fully built binding.
		l();
	}
	
	@Override
	public final void e() {
		synchronized (this) {
			this.mDirtyFlags = 0;
		}
	}
	
	@Override
	public final boolean j() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}
	
	@Override
	public final void l() {
		synchronized (this) {
			this.mDirtyFlags = 1;
		}
		q();
	}
	
	@Override
	public final boolean o(int fieldId, int fieldName, Object object) {
		return false;
	}
	
}
