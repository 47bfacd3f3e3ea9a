/*
 * Binds a single FrameLayout progress container whose visibility follows the visible field.
 * setVisible stores the flag, sets dirty bit 1 and calls d(7) and q. l sets bit 2 and then calls
 * q. On either bit, e shows the layout (0) when visible is true and hides it with 8 (View.GONE)
 * otherwise.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

public final class ProgressBarBinding2 extends ProgressBarBinding {
	
	public long mDirtyFlags = -1L;
	public ProgressBarBinding2(View rootView) {
		// The view array has one slot, and slot 0 is the FrameLayout that the base class stores as
		// progressLayout.
		super(null, rootView, (FrameLayout) androidx.databinding.q.n(rootView, 1, null, null)[0]);
		
		progressLayout.setTag(null);
		rootView.setTag(jp.torretro.ocean.R.id.dataBinding, this);
		
		l();
	}
	
	@Override
	public final void e() {
		boolean isRequiredVisible;
		long flags;
		int visibility;
		synchronized (this) {
			flags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		isRequiredVisible = this.visible;
		// Example: setVisible(false) leaves bit 1 set, so 3 & flags is nonzero and the layout gets
		// visibility 8.
		long maskedFlags = 3 & flags;
		if (maskedFlags != 0) {
			if (maskedFlags != 0) {
				flags |= isRequiredVisible ? 8 : 4;
			}
			
			visibility = 0;
			if (!isRequiredVisible) {
				visibility = 8;
			}
		} else {
			visibility = 0;
		}
		if ((flags & 3) != 0) {
			this.progressLayout.setVisibility(visibility);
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
			this.mDirtyFlags = 2;
		}
		q();
	}
	
	@Override
	public final boolean o(int fieldId, int fieldName, Object object) {
		return false;
	}
	
	/**
	 * Sets the field before marking it dirty, so the next e reads the new value.
	 */
	@Override
	public final void setVisible(boolean isVisible) {
		visible = isVisible;
		synchronized (this) {
			mDirtyFlags = mDirtyFlags | 1;
		}
		d(7);
		q();
	}
}
