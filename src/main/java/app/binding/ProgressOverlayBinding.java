/*
 * Abstract holder for the overlay FrameLayout and its LoadingState, with setUiState left to
 * subclasses to store the state and schedule a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import app.state.LoadingState;

public abstract class ProgressOverlayBinding extends androidx.databinding.q {
	
	public final FrameLayout overlayLayout;
	public LoadingState uiState;
	
	public ProgressOverlayBinding(Object unused, View view, FrameLayout overlayLayout) {
		super(0, view, unused);
		this.overlayLayout = overlayLayout;
	}
	
	public abstract void setUiState(LoadingState uiState);
}
