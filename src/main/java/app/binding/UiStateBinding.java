/*
 * Abstract base adding a LoadingState field, for subclasses to read, to androidx.databinding.q,
 * and forwarding a leading 0, the view and the first argument.
 */
package app.binding;

import android.view.View;

import app.state.LoadingState;

public abstract class UiStateBinding extends androidx.databinding.q {
	
	public LoadingState uiState;
	
	public UiStateBinding(Object unused, View view) {
		super(0, view, unused);
	}
}
