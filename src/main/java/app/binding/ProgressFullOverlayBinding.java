/*
 * Binds a full-screen FrameLayout overlay to a LoadingState. setUiState stores the state, sets
 * dirty bit 1 and calls d(22) and q. l sets bit 2 and then calls q. On either bit, e passes the
 * view and the state through Coroutines.checkNotNullParameter. It then shows the overlay only when
 * Coroutines.areEqual matches the state with LoadingStates.LOADED, and sets it to 8 (View.GONE)
 * for every other state.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import app.state.LoadingState;
import app.coroutine.Coroutines;
import app.uistate.LoadingStates;

public final class ProgressFullOverlayBinding extends ProgressOverlayBinding {
	
	public long mDirtyFlags = -1L;
	
	public ProgressFullOverlayBinding(View rootView) {
		super(null, rootView, (FrameLayout) androidx.databinding.q.n(rootView, 1, null, null)[0]);
		
		overlayLayout.setTag(null);
		rootView.setTag(jp.torretro.ocean.R.id.dataBinding, this);
		
		l();
	}
	
	@Override
	public final void e() {
		long flags;
		int visibility;
		LoadingState loadingState;
		boolean isLoaded;
		synchronized (this) {
			flags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		loadingState = this.uiState;
		visibility = 0;
		// Bits 1 and 2 both lead here, so the first pass after l updates the overlay even if no
		// state was ever set.
		if ((flags & 3L) != 0) {
			FrameLayout overlayLayout = this.overlayLayout;
			
			Coroutines.checkNotNullParameter("view", overlayLayout);
			Coroutines.checkNotNullParameter("uiState", loadingState);
			// The overlay shows only on LOADED; any other state, including a different
			// LoadingState instance that areEqual rejects, hides it.
			if (Coroutines.areEqual(loadingState, LoadingStates.LOADED)) {
				isLoaded = true;
			} else {
				isLoaded = false;
			}
			if (!isLoaded) {
				visibility = 8;
			}
			overlayLayout.setVisibility(visibility);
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
	 * The field is assigned before the dirty bit, so e sees the new state.
	 */
	@Override
	public final void setUiState(LoadingState loadingState) {
		uiState = loadingState;
		synchronized (this) {
			mDirtyFlags = mDirtyFlags | 1;
		}
		d(22);
		q();
	}
	
}
