/*
 * Binds a single ConstraintLayout whose visibility follows the visible field from ToggleBinding. l
 * sets dirty bit 2 and calls q. On bits 1 or 2, e shows the container (0) when visible is true and
 * hides it with 8 (View.GONE) otherwise. No setter is defined here, so only bit 2 is set in this
 * class.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToggleContainerBinding extends ToggleBinding {
	
	public long mDirtyFlags = -1;
	public final ConstraintLayout containerLayout;
	
	public ToggleContainerBinding(View rootView) {
		this(rootView, androidx.databinding.q.n(rootView, 1, null, null));
	}
	
	private ToggleContainerBinding(View rootView, Object[] bindings) {
		super(rootView, null);
		
		this.containerLayout = (ConstraintLayout) bindings[0];
		this.containerLayout.setTag(null);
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
		// Example: right after construction the flags are 2, 3 & 2 is nonzero, and since visible
		// defaults to false the container starts hidden.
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
			this.containerLayout.setVisibility(visibility);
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
			// Bit 2 alone makes the next e apply visibility from the current visible field.
			mDirtyFlags = 2;
		}
		q();
	}
	
	@Override
	public final boolean o(int fieldId, int fieldName, Object object) {
		return false;
	}
}
