/*
 * Abstract base that adds a visible flag, read by subclasses when binding, to
 * androidx.databinding.q.
 */
package app.binding;

import android.view.View;

public abstract class ToggleBinding extends androidx.databinding.q {
	
	public boolean visible;
	
	public ToggleBinding(View view, Object unused) {
		super(0, view, unused);
	}
}
